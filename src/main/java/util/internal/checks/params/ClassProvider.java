package util.internal.checks.params;

import runtime.core.jvm.support.Checks;

public class ClassProvider extends Checks {
}
