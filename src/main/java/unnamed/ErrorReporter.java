/*
 * Bridges error callbacks to exception reporting: each instance carries one throwable and forwards
 * it when an error arrives whose detail is present and enabled.
 */
package unnamed;

    public class ErrorReporter implements ErrorCallbacks.Listener {
        public final Throwable throwable;

        public ErrorReporter(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public void onError(ErrorInfo error) {
            // A null or disabled detail means the error is ignored and nothing is reported.
            if (error.getDetail() != null && error.getDetail().enabled) {
                ExceptionHandler.Reporter.report(error.getSource(), this.throwable);
            }

        }
    
        /** Reports an error event with its detail. */
        public static void report(String event, String detail) {
            EventTracker.report(event, detail);
        }
    }
