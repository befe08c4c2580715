package com.pelrevel.pusunintelligence.adapter;

/**
 * Declared as a field type by TableCourseDetailActivity, which never creates one.
 */
public class VideoAdapter {
}
