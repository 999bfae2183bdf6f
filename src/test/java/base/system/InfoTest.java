/*
 * Checks the system description: os is the JVM's os.name in lower case, arch is os.arch, the
 * compiler name is eta, and the compiler version is the number list [0, 1] with an empty tag list.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import java.util.Locale;

import base.data.version.datacons.Version;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

class InfoTest {

    @Test
    void describesTheMachineAndTheCompiler() {
        assertEquals(System.getProperty("os.name").toLowerCase(Locale.ROOT), text(Info.os()));
        assertEquals(System.getProperty("os.arch"), text(Info.arch()));
        assertEquals("eta", text(Info.compilerName()));
        // The version's first field is its list of numbers, walked cell by cell, and its second
        // field is the tag list.
        Version v = (Version) Info.compilerVersion().evaluate(ctx);
        ZC major = (ZC) v.x1.evaluate(ctx);
        ZC minor = (ZC) major.x2.evaluate(ctx);
        assertEquals(0, intOf(major.x1));
        assertEquals(1, intOf(minor.x1));
        assertInstanceOf(ZMZN.class, minor.x2.evaluate(ctx));
        assertInstanceOf(ZMZN.class, v.x2.evaluate(ctx));
    }
}
