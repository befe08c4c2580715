package com.pelrevel.pusunintelligence.adapter;

/**
 * Declared as a field type by HomeFragment and TableHomeFragment; neither creates one.
 */
public class StudyVideoGridViewAdapter {
}
