package runtime.core.jvm.reporting;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Builds the text of a crash report: the failing thread's name and the throwable's stack trace.
 */
public class CrashReportSender {
    public String buildReport(Thread thread, Throwable throwable) {
        StringWriter report = new StringWriter();
        report.append(thread.getName()).append('\n');
        throwable.printStackTrace(new PrintWriter(report));
        return report.toString();
    }
}
