/*
 * Stand-in for tech.nicesky:bezierseekbar (not served by any registry): the app only declares a
 * field of this type (LoginActivity), so it is the type alone.
 */
package tech.nicesky.bezierseekbar;

public class BezierSeekBar {
}
