/*
 * Checks getEnv1: it returns the value of a variable that is set in the process environment, and
 * for an unset one it raises an IOException whose IOError is a NoSuchThing from getEnv that names
 * the variable.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import java.util.Map;

import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.NoSuchThing;
import eta.runtime.exception.EtaException;
import org.junit.jupiter.api.Test;

class EnvironmentTest {

    @Test
    void givesASetVariableAndRaisesNoSuchThingForAnUnsetOne() {
        // Takes any variable the environment has, which assumes at least one is set.
        Map.Entry<String, String> set = System.getenv().entrySet().iterator().next();
        assertEquals(set.getValue(), text(Environment.getEnv1().apply1V(ctx, str(set.getKey()))));
        String unset = "h10b_no_such_variable";
        // Makes sure the premise holds that this name is not set.
        assertNull(System.getenv(unset));
        EtaException e = assertThrows(EtaException.class,
            () -> Environment.getEnv1().apply1V(ctx, str(unset)));
        SomeException some = (SomeException) e.exception.evaluate(ctx);
        assertSame(base.ghc.io.Exception.$fException_IOException(), some.x1);
        IOError error = (IOError) some.x2.evaluate(ctx);
        assertInstanceOf(NoSuchThing.class, error.x2.evaluate(ctx));
        assertEquals("getEnv", text(error.x3));
        // x6 holds the variable name, wrapped in a Just.
        assertEquals(unset, text(((Just) error.x6.evaluate(ctx)).x1));
    }
}
