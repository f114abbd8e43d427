package p;

import androidx.compose.foundation.gestures.Orientation;

/** Adapter: compose-foundation's Orientation under its obfuscated name; {@link #real} is the real value. */
public enum t0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    t0_2(Orientation real) {
        this.real = real;
    }
}
