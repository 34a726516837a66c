// Stand-in for Minecraft's ResourceManager: the id NS:PATH is assets/NS/PATH on the classpath.
package net.minecraft;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class class_3300 {
    public class_3298 method_14486(class_2960 id) throws IOException {
        InputStream in = class_3300.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path());
        if (in == null) { throw new FileNotFoundException(id.toString()); }
        return new class_3298(in);
    }
}
