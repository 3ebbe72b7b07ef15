/*
 * Handles uncaught exceptions by having the CrashReportSender build a report from the thread and
 * throwable, then passing that report with a constant string to a CallDispatcher call.
 */
package ad.request.data;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import runtime.core.jvm.reporting.CrashReportSender;

final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final CrashReportSender reporter;

    ExceptionReporter(CrashReportSender reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CallDispatcher.obfuscate(922, null, new Object[]{reporter.buildReport(thread, throwable), StringDecryptor.decryptString("5d935eee9cfacd02b7b508bf6d9f927b")});
    }
}
