package valmevel;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.data.version.datacons.Version;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

class Paths_valmevelTest {

    private static final String ETLAS = "/home/builder/.etlas/";
    private static final String PLATFORM = "x86_64-linux-eta-0.0.9.3-ghc7_10_3";

    /** The variable's value when the environment sets it, the default when it does not. */
    private static void gives(Closure getDir, String variable, String fallback) {
        String set = System.getenv(variable);
        // The variable name doubles as the failure message, so a failing check names the getter's
        // variable.
        assertEquals(set != null ? set : fallback, text(getDir.applyV(ctx)), variable);
    }

    @Test
    void versionAndDirectories() {
        Version v = (Version) Paths_valmevel.version().evaluate(ctx);
        StringBuilder parts = new StringBuilder();
        // Joins the version numbers with dots, e.g. the list 0, 5, 1, 4 gives 0.5.1.4.
        for (Closure c = v.x1.evaluate(ctx); c instanceof ZC z; c = z.x2.evaluate(ctx)) {
            parts.append(parts.length() == 0 ? "" : ".").append(intOf(z.x1));
        }
        assertEquals("0.5.1.4", parts.toString());
        assertInstanceOf(ZMZN.class, v.x2.evaluate(ctx));

        String dataDir = ETLAS + "share/" + PLATFORM + "/transformers-compat-0.5.1.4";
        gives(Paths_valmevel.getDataDir(), "valmevel_datadir", dataDir);
        gives(Paths_valmevel.getLibDir(), "valmevel_libdir",
            ETLAS + "lib/" + PLATFORM + "/transformers-compat-0.5.1.4-G1N9JAJEPWnCva4NxbFNB4");
        gives(Paths_valmevel.getDynLibDir(), "valmevel_dynlibdir", ETLAS + "lib/" + PLATFORM);
        gives(Paths_valmevel.getBinDir(), "valmevel_bindir", ETLAS + "bin");
        gives(Paths_valmevel.getLibexecDir(), "valmevel_libexecdir", ETLAS + "libexec");
        gives(Paths_valmevel.getSysconfDir(), "valmevel_sysconfdir", ETLAS + "etc");

        String dir = text(Paths_valmevel.getDataDir().applyV(ctx));
        // Compares with the data directory actually in use, whether it came from the environment
        // or the default.
        assertEquals(dir + "/x.txt", text(Paths_valmevel.getDataFileName().apply1V(ctx, str("x.txt"))));
    }

    @Test
    void onlyAnIOExceptionFallsBackToTheDefault() {
        EtaException error = assertThrows(EtaException.class,
            () -> base.ghc.Err.error().apply1(ctx, str("boom")));
        EtaException passed = assertThrows(EtaException.class,
            () -> Paths_valmevel.getDataDir2().apply1V(ctx, error.exception));
        assertSame(error.exception.evaluate(ctx), passed.exception);
    }
}
