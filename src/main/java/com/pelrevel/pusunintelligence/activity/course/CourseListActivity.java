package com.pelrevel.pusunintelligence.activity.course;

import com.pelrevel.pusunintelligence.tabletennis.activities.TableVideoCourseActivity;

/**
 * The video course list: the same screen as TableVideoCourseActivity.
 */
public class CourseListActivity extends TableVideoCourseActivity {
}
