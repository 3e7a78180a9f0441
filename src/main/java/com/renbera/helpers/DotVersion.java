package com.renbera.helpers;

import java.util.Arrays;

/**
 * An app version such as 36.3.0. The int form packs two digits per part after the major one,
 * so 140300 is 14.3.0.
 */
public class DotVersion implements Comparable<DotVersion> {
    private final int[] parts;

    public DotVersion(String version) {
        // split takes a regex, so the dot is escaped. A part that is not a number throws
        // NumberFormatException, and an empty string does too.
        String[] split = version.split("\\.");
        parts = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            parts[i] = Integer.parseInt(split[i]);
        }
    }

    public DotVersion(int version) {
        // 140300 gives 14, 3 and 0. The parts after the major one only hold 0 to 99.
        parts = new int[]{version / 10000, version / 100 % 100, version % 100};
    }

    public String getVersion() {
        StringBuilder version = new StringBuilder();
        for (int part : parts) {
            // No dot goes before the first part, so [14, 3, 0] gives "14.3.0".
            version.append(version.length() == 0 ? "" : ".").append(part);
        }
        return version.toString();
    }

    /**
     * Returns 1 when this version is newer, -1 when it is older and 0 when equal; missing parts
     * count as 0.
     */
    @Override
    public int compareTo(DotVersion other) {
        int length = Math.max(parts.length, other.parts.length);
        // Pads the shorter version with zeros, so 1.2 compares equal to 1.2.0.
        int[] mine = Arrays.copyOf(parts, length);
        int[] theirs = Arrays.copyOf(other.parts, length);
        for (int i = 0; i < length; i++) {
            if (mine[i] != theirs[i]) {
                return mine[i] > theirs[i] ? 1 : -1;
            }
        }
        return 0;
    }
}
