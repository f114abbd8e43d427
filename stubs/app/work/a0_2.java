// app.work.a0_2: WorkManager's WorkRequest.Builder under its obfuscated name; a() is build().
package app.work;

public abstract class a0_2 {
  public abstract Object a();
}
