// Stand-in for Minecraft's Tag: a set that data fills, empty until then.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3494<T> {
    public final Set<T> values = new HashSet<>();

    public boolean method_15141(T entry) { return values.contains(entry); }
}
