/*
 * Holds fixed tables of short-valued pairs and quadruples as public static arrays, all filled once
 * by the static initializer when the class is first initialized. The single fields a, m, h and k
 * each hold one small array. The fields b2, b3, b4, b5 and origins gather chosen subsets of them
 * into ordered two-dimensional tables that callers index by position. The tables store the same
 * array objects as the single fields, so a write through either path is seen through both, and
 * since no field is final, any code may replace or mutate them later.
 */
package com.pelrevel.pusunintelligence.util;

public class BasicData15 {
    /**
     * a1 through a31 hold two values each; a1 to a20 lay a grid of five x values (2070, 1920,
     * 1770, 1590, 1290) across four y values (1710, 1650, 1590, 1560), while a21 to a31 hold
     * further pairs, with a21 repeating a13's values in a separate array.
     */
    public static short [] a1;
    public static short [] a2;
    public static short [] a3;
    public static short [] a4;
    public static short [] a5;
    public static short [] a6;
    public static short [] a7;
    public static short [] a8;
    public static short [] a9;
    public static short [] a10;
    public static short [] a11;
    public static short [] a12;
    public static short [] a13;
    public static short [] a14;
    public static short [] a15;
    public static short [] a16;
    public static short [] a17;
    public static short [] a18;
    public static short [] a19;
    public static short [] a20;
    public static short [] a21;
    public static short [] a22;
    public static short [] a23;
    public static short [] a24;
    public static short [] a25;
    public static short [] a26;
    public static short [] a27;
    public static short [] a28;
    public static short [] a29;
    public static short [] a30;
    public static short [] a31;

    /**
     * m1 to m26 hold four values in the x, y, width, height order noted in the initializer; m1 to
     * m20 reuse the five x columns of a1 to a20 at y 1680, 1590, 1530 and 1500, all sized 100 by
     * 33.
     */
    public static short [] m1;
    public static short [] m2;
    public static short [] m3;
    public static short [] m4;
    public static short [] m5;
    public static short [] m6;
    public static short [] m7;
    public static short [] m8;
    public static short [] m9;
    public static short [] m10;
    public static short [] m11;
    public static short [] m12;
    public static short [] m13;
    public static short [] m14;
    public static short [] m15;
    public static short [] m16;
    public static short [] m17;
    public static short [] m18;
    public static short [] m19;
    public static short [] m20;
    public static short [] m21;
    public static short [] m22;
    public static short [] m23;
    public static short [] m24;
    public static short [] m25;
    public static short [] m26;
    public static short [] m27;
    public static short [] m28;
    public static short [] m29;
    public static short [] m30;
    public static short [] m31;

    /**
     * h1 to h20 use the same five x columns as a1 to a20 with every y exactly 120 lower, so h1
     * {2070, 1590} pairs with a1 {2070, 1710}; h21 to h31 are mostly {1770, 1500}.
     */
    public static short [] h1;
    public static short [] h2;
    public static short [] h3;
    public static short [] h4;
    public static short [] h5;
    public static short [] h6;
    public static short [] h7;
    public static short [] h8;
    public static short [] h9;
    public static short [] h10;
    public static short [] h11;
    public static short [] h12;
    public static short [] h13;
    public static short [] h14;
    public static short [] h15;
    public static short [] h16;
    public static short [] h17;
    public static short [] h18;
    public static short [] h19;
    public static short [] h20;
    public static short [] h21;
    public static short [] h22;
    public static short [] h23;
    public static short [] h24;
    public static short [] h25;
    public static short [] h26;
    public static short [] h27;
    public static short [] h28;
    public static short [] h29;
    public static short [] h30;
    public static short [] h31;

    /**
     * These tables hold references to the single arrays declared above, not copies of them.
     */
    public static short [][] b2;
    public static short [][] b3;
    public static short [][] b4;
    public static short [][] b5;

    /**
     * k1 to k31 hold two values each; several come in pairs that share a y and lie equally far
     * either side of x 1260, such as k1 {2430, 625} and k3 {90, 625}, both 1170 away, or k4 {1830,
     * 910} and k6 {690, 910}, both 570 away.
     */
    public static short [] k1;
    public static short [] k2;
    public static short [] k3;
    public static short [] k4;
    public static short [] k5;
    public static short [] k6;
    public static short [] k7;
    public static short [] k8;
    public static short [] k9;
    public static short [] k10;
    public static short [] k11;
    public static short [] k12;
    public static short [] k13;
    public static short [] k14;
    public static short [] k15;
    public static short [] k16;
    public static short [] k17;
    public static short [] k18;
    public static short [] k19;
    public static short [] k20;
    public static short [] k21;
    public static short [] k22;
    public static short [] k23;
    public static short [] k24;
    public static short [] k25;
    public static short [] k26;
    public static short [] k27;
    public static short [] k28;
    public static short [] k29;
    public static short [] k30;
    public static short [] k31;

    /**
     * origins lists k1 to k31 in order, 31 entries, so origins[i] is the same array object as
     * k(i+1).
     */
    public static short [][] origins;

    static {
        // Every single array is filled before any table is built, because an array initializer
        // copies each field's current reference, and a table built first would capture null
        // entries instead.
        a1 = new short[] {2070, 1710};
        a2 = new short[] {1920, 1710};
        a3 = new short[] {1770, 1710};
        a4 = new short[] {1590, 1710};
        a5 = new short[] {1290, 1710};
        a6 = new short[] {2070, 1650};
        a7 = new short[] {1920, 1650};
        a8 = new short[] {1770, 1650};
        a9 = new short[] {1590, 1650};
        a10 = new short[] {1290, 1650};
        a11 = new short[] {2070, 1590};
        a12 = new short[] {1920, 1590};
        a13 = new short[] {1770, 1590};
        a14 = new short[] {1590, 1590};
        a15 = new short[] {1290, 1590};
        a16 = new short[] {2070, 1560};
        a17 = new short[] {1920, 1560};
        a18 = new short[] {1770, 1560};
        a19 = new short[] {1590, 1560};
        a20 = new short[] {1290, 1560};
        a21 = new short[] {1770, 1590};
        a22 = new short[] {1620, 1590};
        a23 = new short[] {1350, 1590};
        a24 = new short[] {2160, 1530};
        a25 = new short[] {1920, 1530};
        a26 = new short[] {1770, 1530};
        a27 = new short[] {1620, 1530};
        a28 = new short[] {1350, 1530};
        a29 = new short[] {1800, 1590};
        a30 = new short[] {1400, 1590};
        a31 = new short[] {1650, 1590};

        // x, y, width, height
        m1 = new short[] {2070, 1680, 100, 33};
        m2 = new short[] {1920, 1680, 100, 33};
        m3 = new short[] {1770, 1680, 100, 33};
        m4 = new short[] {1590, 1680, 100, 33};
        m5 = new short[] {1290, 1680, 100, 33};
        m6 = new short[] {2070, 1590, 100, 33};
        m7 = new short[] {1920, 1590, 100, 33};
        m8 = new short[] {1770, 1590, 100, 33};
        m9 = new short[] {1590, 1590, 100, 33};
        m10 = new short[] {1290, 1590, 100, 33};
        m11 = new short[] {2070, 1530, 100, 33};
        m12 = new short[] {1920, 1530, 100, 33};
        m13 = new short[] {1770, 1530, 100, 33};
        m14 = new short[] {1590, 1530, 100, 33};
        m15 = new short[] {1290, 1530, 100, 33};
        m16 = new short[] {2070, 1500, 100, 33};
        m17 = new short[] {1920, 1500, 100, 33};
        m18 = new short[] {1770, 1500, 100, 33};
        m19 = new short[] {1590, 1500, 100, 33};
        m20 = new short[] {1290, 1500, 100, 33};

        // m21 to m23 share y 1520 and a 55 by 35 size at three x positions; m24 to m26 share y
        // 1020 and an 88 by 35 size.
        m21 = new short[] {2010, 1520, 55, 35};
        m22 = new short[] {1770, 1520, 55, 35};
        m23 = new short[] {1500, 1520, 55, 35};

        m24 = new short[] {1980, 1020, 88, 35};
        m25 = new short[] {1770, 1020, 88, 35};
        m26 = new short[] {1530, 1020, 88, 35};
        
        // m27 to m31 hold only the pair {1770, 1200}, not four values, and b3 stops at m26, so
        // they are reachable only through their own fields.
        m27 = new short[] {1770, 1200};
        m28 = new short[] {1770, 1200};
        m29 = new short[] {1770, 1200};
        m30 = new short[] {1770, 1200};
        m31 = new short[] {1770, 1200};

        h1 = new short[] {2070, 1590};
        h2 = new short[] {1920, 1590};
        h3 = new short[] {1770, 1590};
        h4 = new short[] {1590, 1590};
        h5 = new short[] {1290, 1590};
        h6 = new short[] {2070, 1530};
        h7 = new short[] {1920, 1530};
        h8 = new short[] {1770, 1530};
        h9 = new short[] {1590, 1530};
        h10 = new short[] {1290, 1530};
        h11 = new short[] {2070, 1470};
        h12 = new short[] {1920, 1470};
        h13 = new short[] {1770, 1470};
        h14 = new short[] {1590, 1470};
        h15 = new short[] {1290, 1470};
        h16 = new short[] {2070, 1440};
        h17 = new short[] {1920, 1440};
        h18 = new short[] {1770, 1440};
        h19 = new short[] {1590, 1440};
        h20 = new short[] {1290, 1440};
        // h21 to h31 stay out of b4, which ends at h20.
        h21 = new short[] {1770, 1450};
        h22 = new short[] {1770, 1500};
        h23 = new short[] {1760, 1500};
        h24 = new short[] {1450, 1500};
        h25 = new short[] {1770, 1500};
        h26 = new short[] {1770, 1500};
        h27 = new short[] {1770, 1500};
        h28 = new short[] {1770, 1500};
        h29 = new short[] {1770, 1500};
        h30 = new short[] {1770, 1500};
        h31 = new short[] {1770, 1500};

        // b2 has 20 entries ordered so the index is 5 times the y row plus the x column: a8 {1770,
        // 1650} is row 1, column 2, hence b2[7].
        b2 = new short[][] {a1, a2, a3, a4, a5, a6, a7,
                a8, a9, a10, a11, a12, a13, a14,
                a15, a16, a17, a18, a19, a20};

        // b3 holds m1 to m26, 26 entries; the first 20 follow b2's five-by-four grid order, and
        // indices 20 to 25 hold the two smaller-sized groups.
        b3 = new short[][]{m1, m2, m3, m4, m5, m6, m7, m8, m9,
                m10, m11, m12, m13, m14, m15, m16, m17, m18,
                m19, m20, m21, m22, m23, m24, m25, m26};

        // b4 repeats b2's ordering for h1 to h20, so b4[i] and b2[i] share an x and differ by 120
        // in y.
        b4 = new short[][] {h1, h2, h3, h4, h5, h6, h7,
                h8, h9, h10, h11, h12, h13, h14,
                h15, h16, h17, h18, h19, h20};

        // b5 starts with a19 and a20, the same array objects as b2[18] and b2[19], then adds a21
        // to a28; a29 to a31 belong to no table.
        b5 = new short[][] {a19, a20, a21, a22, a23, a24,
                a25, a26, a27, a28};

        k1 = new short[] {2430, 625};
        k2 = new short[] {1260, 745};
        k3 = new short[] {90, 625};
        k4 = new short[] {1830, 910};
        k5 = new short[] {2230, 745};
        k6 = new short[] {690, 910};
        k7 = new short[] {290, 745};
        k8 = new short[] {2310, 880};
        k9 = new short[] {210, 880};
        k10 = new short[] {1920, 1000};
        k11 = new short[] {1260, 850};
        k12 = new short[] {660, 1000};
        k13 = new short[] {2010, 1150};
        k14 = new short[] {1830, 250};
        k15 = new short[] {510, 1150};
        k16 = new short[] {1260, 250};
        // k17 to k22 repeat the values of k11 to k16 as separate arrays, and k23 to k31 cycle
        // three times through {1830, 250}, {510, 1150} and {1260, 250}.
        k17 = new short[] {1260, 850};
        k18 = new short[] {660, 1000};
        k19 = new short[] {2010, 1150};
        k20 = new short[] {1830, 250};
        k21 = new short[] {510, 1150};
        k22 = new short[] {1260, 250};
        k23 = new short[] {1830, 250};
        k24 = new short[] {510, 1150};
        k25 = new short[] {1260, 250};
        k26 = new short[] {1830, 250};
        k27 = new short[] {510, 1150};
        k28 = new short[] {1260, 250};
        k29 = new short[] {1830, 250};
        k30 = new short[] {510, 1150};
        k31 = new short[] {1260, 250};

        // Because equal-valued k entries are distinct arrays, writing into origins[16] changes k17
        // but leaves k11 untouched, even though both start as {1260, 850}.
        origins = new short[][]{k1, k2, k3, k4, k5, k6, k7,
                k8, k9, k10, k11, k12, k13, k14, k15,
                k16, k17, k18, k19, k20, k21, k22, k23,
                k24, k25, k26, k27, k28, k29, k30, k31};
    }
}
