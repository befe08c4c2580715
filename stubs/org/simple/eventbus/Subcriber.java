/*
 * Stand-in for org.simple:androideventbus (not served by any registry): the annotation that marks
 * a method of a registered object as a receiver of the events whose class is its parameter type.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subcriber {
}
