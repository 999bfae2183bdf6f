// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.exception;

import eta.runtime.stg.Closure;

/** A raised exception of the library as Java sees it: it carries the raised value. */
public final class EtaException extends RuntimeException {
    public final Closure exception;

    public EtaException(Closure exception) {
        super(null, null, false, false);
        this.exception = exception;
    }

    @Override
    public String getMessage() {
        return "exception raised: " + exception.getClass().getName();
    }
}
