/*
 * Stores one WholeVary through the DaoSession that MyApplication opens, reads it back with loadAll
 * to check that its fields round-trip, then deletes it and checks that the table is empty.
 */
package com.pelrevel.pusunintelligence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.greendao.DaoSession;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** greenDAO as MyApplication opens it: a WholeVary row stored, loaded with loadAll and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {
    @Test
    public void storesLoadsAndDeletesWholeVary() {
        DaoSession session = MyApplication.getmDaoSession();
        WholeVary row = new WholeVary();
        row.setDaoName("mine");
        row.setPara1("1,2,3,4,5,6");
        session.insert(row);

        // Exactly one row means the table starts empty for this test.
        List<WholeVary> rows = session.loadAll(WholeVary.class);
        assertEquals(1, rows.size());
        assertEquals("mine", rows.get(0).getDaoName());
        assertEquals("1,2,3,4,5,6", rows.get(0).getPara1());

        // Deleting by the loaded entity removes its row.
        session.delete(rows.get(0));
        assertTrue(session.loadAll(WholeVary.class).isEmpty());
    }
}
