#!/usr/bin/env python3
"""Make every AAR in this Maven project's dependency tree resolvable as a plain jar.

Maven cannot put an .aar on a class path, and Gradle-published androidx POMs refer to
AAR-only artifacts both as <type>aar</type> and as plain (jar) dependencies.  This script

  1. writes a tiny build extension (XML only) into the project-local repository .aar-repo
     that maps dependency type "aar" to file extension "jar" and puts it on the class path;
  2. runs `mvn dependency:resolve`; every artifact reported missing as g:a:jar:v is
     fetched as g:a:v:aar (one throw-away POM, one mvn call), its classes.jar (+ libs/*.jar)
     is written as .aar-repo/g/a/v/a-v.jar next to a copy of its POM;
  3. repeats until the project resolves.

The .aar itself is kept beside the synthetic jar; tools/android_res.py reads its res/ from there.
"""
import hashlib, os, re, shutil, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.join(ROOT, ".aar-repo")
STAMP = os.path.join(REPO, ".stamp")
EXT = ("weather.build", "aar-as-jar-extension", "1")
MVN = ["mvn", "-B", "-U", "-Dstyle.color=never"]

COMPONENTS = """<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration>
    <type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath>
  </configuration>
</component></components></component-set>
"""

def sha1(path):
    with open(path, "rb") as f:
        h = hashlib.sha1(f.read()).hexdigest()
    with open(path + ".sha1", "w") as f:
        f.write(h)

def local_repo():
    out = subprocess.run(MVN + ["-q", "help:evaluate", "-Dexpression=settings.localRepository", "-DforceStdout"],
                         cwd=ROOT, capture_output=True, text=True)
    return re.sub(r"\x1b\[[0-9;]*m", "", out.stdout).strip().splitlines()[-1]

def write_extension():
    g, a, v = EXT
    d = os.path.join(REPO, *g.split("."), a, v)
    jar = os.path.join(d, f"{a}-{v}.jar")
    if os.path.exists(jar):
        return
    os.makedirs(d, exist_ok=True)
    with zipfile.ZipFile(jar, "w") as z:
        z.writestr("META-INF/plexus/components.xml", COMPONENTS)
    with open(os.path.join(d, f"{a}-{v}.pom"), "w") as f:
        f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId>'
                f'<artifactId>{a}</artifactId><version>{v}</version></project>\n')
    sha1(jar); sha1(os.path.join(d, f"{a}-{v}.pom"))

def pom_hash():
    with open(os.path.join(ROOT, "pom.xml"), "rb") as f:
        return hashlib.sha1(f.read()).hexdigest()

COORD = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):jar:([A-Za-z0-9_.\-]+)")

def project_ga():
    import xml.etree.ElementTree as ET
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    r = ET.parse(os.path.join(ROOT, "pom.xml")).getroot()
    return r.find("m:groupId", ns).text, r.find("m:artifactId", ns).text

def missing_jars(output):
    me = project_ga()
    miss = set()
    for line in output.splitlines():
        if "could not be resolved" in line or "Could not find artifact" in line:
            for g, a, v in COORD.findall(line):
                if (g, a) != me:
                    miss.add((g, a, v))
    return miss

def fetch_aars(coords):
    """Download g:a:v as .aar into the local repository with one mvn call."""
    deps = "\n".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in sorted(coords))
    tmp = tempfile.mkdtemp(prefix="aar-fetch-")
    with open(os.path.join(tmp, "pom.xml"), "w") as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>'
                '<artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>\n')
    r = subprocess.run(MVN + ["-q", "dependency:resolve"], cwd=tmp, capture_output=True, text=True)
    shutil.rmtree(tmp)
    return r

def convert(lrepo, g, a, v):
    src = os.path.join(lrepo, *g.split("."), a, v)
    aar = os.path.join(src, f"{a}-{v}.aar")
    pom = os.path.join(src, f"{a}-{v}.pom")
    dst = os.path.join(REPO, *g.split("."), a, v)
    os.makedirs(dst, exist_ok=True)
    jar = os.path.join(dst, f"{a}-{v}.jar")
    seen = set()
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        inner = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for n in inner:
            with z.open(n) as f, tempfile.TemporaryFile() as t:
                shutil.copyfileobj(f, t); t.seek(0)
                with zipfile.ZipFile(t) as cj:
                    for e in cj.infolist():
                        if e.filename in seen or e.is_dir():
                            continue
                        seen.add(e.filename)
                        out.writestr(e, cj.read(e.filename))
    os.replace(jar + ".tmp", jar)
    shutil.copy(pom, os.path.join(dst, f"{a}-{v}.pom"))
    shutil.copy(aar, os.path.join(dst, f"{a}-{v}.aar"))   # tools/android_res.py reads res/ from it
    sha1(jar); sha1(os.path.join(dst, f"{a}-{v}.pom"))
    write_metadata(g, a)

def write_metadata(g, a):
    """maven-metadata.xml listing the converted versions: an artifact reached through a
    version range ([1.2.1]) is fetched only from the repositories whose metadata list it."""
    gadir = os.path.join(REPO, *g.split("."), a)
    versions = sorted(d for d in os.listdir(gadir) if os.path.isdir(os.path.join(gadir, d)))
    vs = "".join(f"<version>{v}</version>" for v in versions)
    path = os.path.join(gadir, "maven-metadata.xml")
    with open(path, "w") as f:
        f.write(f"<metadata><groupId>{g}</groupId><artifactId>{a}</artifactId><versioning>"
                f"<versions>{vs}</versions></versioning></metadata>\n")
    sha1(path)

def main():
    os.makedirs(REPO, exist_ok=True)
    write_extension()
    if os.path.exists(STAMP) and open(STAMP).read() == pom_hash() and "--force" not in sys.argv:
        print("aar-bridge: pom.xml unchanged since last successful run, nothing to do")
        return 0
    lrepo = local_repo()
    for rnd in range(1, 8):
        r = subprocess.run(MVN + ["dependency:resolve"], cwd=ROOT, capture_output=True, text=True)
        if r.returncode == 0:
            open(STAMP, "w").write(pom_hash())
            print(f"aar-bridge: dependencies resolve (round {rnd})")
            return 0
        miss = missing_jars(r.stdout + r.stderr)
        if not miss:
            sys.stdout.write(r.stdout[-6000:])
            print("aar-bridge: resolution failed for a reason other than missing AAR jars", file=sys.stderr)
            return 1
        print(f"aar-bridge: round {rnd}: {len(miss)} AAR(s) to convert")
        f = fetch_aars(miss)
        bad = [c for c in miss if not os.path.exists(os.path.join(lrepo, *c[0].split("."), c[1], c[2], f"{c[1]}-{c[2]}.aar"))]
        if bad:
            sys.stdout.write(f.stdout[-4000:] + f.stderr[-4000:])
            print("aar-bridge: not available as .aar either: " + ", ".join(":".join(c) for c in sorted(bad)), file=sys.stderr)
            return 1
        for g, a, v in sorted(miss):
            convert(lrepo, g, a, v)
    print("aar-bridge: gave up after 7 rounds", file=sys.stderr)
    return 1

if __name__ == "__main__":
    sys.exit(main())
