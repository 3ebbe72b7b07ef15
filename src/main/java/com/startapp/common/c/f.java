package com.startapp.common.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names a list field's collection class (b) and element class (c).
 */
@Target(ElementType.FIELD)
public @interface f {
    Class b();

    Class c();
}
