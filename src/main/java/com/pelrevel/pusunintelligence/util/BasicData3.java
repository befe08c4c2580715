/*
 * Stores fixed pairs of numbers as short arrays and gathers them into lookup tables. Three tables,
 * b2, b3 and b4, each hold 35 pairs laid out as five rows of seven. Across a row the first value
 * steps down by 310, from 2070 to 210, and each new row raises the second value by 100. The tables
 * overlap in range: b2 covers 800 to 1200, b3 covers 1000 to 1400 and b4 covers 1300 to 1700. A
 * fourth table, origins, lists 31 key points in the order they are declared.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Every member is a public static mutable field, and every value fits well inside the short range.
 */
public class BasicData3 {
    //低

    public static short[] a1 = {2070, 800};
    /**
     * Each array holds the value that changes along a row first and the row value second; a2 to a7
     * continue the 800 row, each first value 310 lower than the one before.
     */
    public static short[] a2 = {1760, 800};
    public static short[] a3 = {1450, 800};
    public static short[] a4 = {1140, 800};
    public static short[] a5 = {830, 800};
    public static short[] a6 = {520, 800};
    public static short[] a7 = {210, 800};
    /**
     * a8 starts the next row: the first value resets to 2070 and the second rises by 100, and this
     * repeats every seven entries.
     */
    public static short[] a8 = {2070, 900};
    public static short[] a9 = {1760, 900};
    public static short[] a10 = {1450, 900};
    public static short[] a11 = {1140, 900};
    public static short[] a12 = {830, 900};
    public static short[] a13 = {520, 900};
    public static short[] a14 = {210, 900};
    public static short[] a15 = {2070, 1000};
    public static short[] a16 = {1760, 1000};
    public static short[] a17 = {1450, 1000};
    public static short[] a18 = {1140, 1000};
    public static short[] a19 = {830, 1000};
    public static short[] a20 = {520, 1000};
    public static short[] a21 = {210, 1000};
    public static short[] a22 = {2070, 1100};
    public static short[] a23 = {1760, 1100};
    public static short[] a24 = {1450, 1100};
    public static short[] a25 = {1140, 1100};
    public static short[] a26 = {830, 1100};
    public static short[] a27 = {520, 1100};
    public static short[] a28 = {210, 1100};
    public static short[] a29 = {2070, 1200};
    public static short[] a30 = {1760, 1200};
    public static short[] a31 = {1450, 1200};
    public static short[] a32 = {1140, 1200};
    public static short[] a33 = {830, 1200};
    public static short[] a34 = {520, 1200};
    public static short[] a35 = {210, 1200};


    /**
     * Entries keep the numbering in row-major order, so b2[i] is a(i+1); for index 9, row 9/7 = 1
     * and column 9%7 = 2 give {2070 - 2*310, 800 + 1*100} = {1450, 900}, which is a10. The table
     * stores references to the a arrays, so writing b2[i][j] also changes the named field.
     */
    public static short[][] b2 = {a1, a2, a3, a4
            , a5, a6, a7, a8, a9
            , a10, a11, a12, a13, a14
            , a15, a16, a17, a18, a19
            , a20, a21, a22, a23, a24
            , a25, a26, a27, a28, a29
            , a30, a31, a32, a33, a34
            , a35};


    //中

    public static short[] m1 = {2070, 1000};
    /**
     * Uses the same layout as the first group but starts at 1000, so m1 to m21 hold the same
     * values as a15 to a35 while remaining separate arrays.
     */
    public static short[] m2 = {1760, 1000};
    public static short[] m3 = {1450, 1000};
    public static short[] m4 = {1140, 1000};
    public static short[] m5 = {830, 1000};
    public static short[] m6 = {520, 1000};
    public static short[] m7 = {210, 1000};
    public static short[] m8 = {2070, 1100};
    public static short[] m9 = {1760, 1100};
    public static short[] m10 = {1450, 1100};
    public static short[] m11 = {1140, 1100};
    public static short[] m12 = {830, 1100};
    public static short[] m13 = {520, 1100};
    public static short[] m14 = {210, 1100};
    public static short[] m15 = {2070, 1200};
    public static short[] m16 = {1760, 1200};
    public static short[] m17 = {1450, 1200};
    public static short[] m18 = {1140, 1200};
    public static short[] m19 = {830, 1200};
    public static short[] m20 = {520, 1200};
    public static short[] m21 = {210, 1200};
    public static short[] m22 = {2070, 1300};
    public static short[] m23 = {1760, 1300};
    public static short[] m24 = {1450, 1300};
    public static short[] m25 = {1140, 1300};
    public static short[] m26 = {830, 1300};
    public static short[] m27 = {520, 1300};
    public static short[] m28 = {210, 1300};
    public static short[] m29 = {2070, 1400};
    public static short[] m30 = {1760, 1400};
    public static short[] m31 = {1450, 1400};
    public static short[] m32 = {1140, 1400};
    public static short[] m33 = {830, 1400};
    public static short[] m34 = {520, 1400};
    public static short[] m35 = {210, 1400};


    /**
     * b3[i] follows the same formula with a base of 1000; for index 20, row 2 and column 6 give
     * {2070 - 6*310, 1000 + 2*100} = {210, 1200}.
     */
    public static short[][] b3 = {m1, m2, m3, m4
            , m5, m6, m7, m8, m9
            , m10, m11, m12, m13, m14
            , m15, m16, m17, m18, m19
            , m20, m21, m22, m23, m24
            , m25, m26, m27, m28, m29
            , m30, m31, m32, m33, m34
            , m35};

    //高

    public static short[] h1 = {2070, 1300};
    /**
     * Starts at 1300, so h1 to h14 repeat the values of m22 to m35.
     */
    public static short[] h2 = {1760, 1300};
    public static short[] h3 = {1450, 1300};
    public static short[] h4 = {1140, 1300};
    public static short[] h5 = {830, 1300};
    public static short[] h6 = {520, 1300};
    public static short[] h7 = {210, 1300};
    public static short[] h8 = {2070, 1400};
    public static short[] h9 = {1760, 1400};
    public static short[] h10 = {1450, 1400};
    public static short[] h11 = {1140, 1400};
    public static short[] h12 = {830, 1400};
    public static short[] h13 = {520, 1400};
    public static short[] h14 = {210, 1400};
    public static short[] h15 = {2070, 1500};
    public static short[] h16 = {1760, 1500};
    public static short[] h17 = {1450, 1500};
    public static short[] h18 = {1140, 1500};
    public static short[] h19 = {830, 1500};
    public static short[] h20 = {520, 1500};
    public static short[] h21 = {210, 1500};
    public static short[] h22 = {2070, 1600};
    public static short[] h23 = {1760, 1600};
    public static short[] h24 = {1450, 1600};
    public static short[] h25 = {1140, 1600};
    public static short[] h26 = {830, 1600};
    public static short[] h27 = {520, 1600};
    public static short[] h28 = {210, 1600};
    public static short[] h29 = {2070, 1700};
    public static short[] h30 = {1760, 1700};
    public static short[] h31 = {1450, 1700};
    public static short[] h32 = {1140, 1700};
    public static short[] h33 = {830, 1700};
    public static short[] h34 = {520, 1700};
    public static short[] h35 = {210, 1700};


    /**
     * Keeps the same row-major order with a base of 1300, so the last entry, b4[34], is {210,
     * 1700}.
     */
    public static short[][] b4 = {h1, h2, h3, h4
            , h5, h6, h7, h8, h9
            , h10, h11, h12, h13, h14
            , h15, h16, h17, h18, h19
            , h20, h21, h22, h23, h24
            , h25, h26, h27, h28, h29
            , h30, h31, h32, h33, h34
            , h35};

    //关键点

    public static short[] k1 = {2430, 625};
    /**
     * These values follow no step pattern, and several repeat: k11 and k17 are both {1260, 850},
     * k12 and k18 match, and from k20 onward each value is one of {1830, 250}, {510, 1150} or
     * {1260, 250}, in that cycle.
     */
    public static short[] k2 = {1260, 745};
    public static short[] k3 = {90, 625};
    public static short[] k4 = {1830, 910};
    public static short[] k5 = {2230, 745};
    public static short[] k6 = {690, 910};
    public static short[] k7 = {290, 745};
    public static short[] k8 = {2310, 880};
    public static short[] k9 = {210, 880};
    public static short[] k10 = {1920, 1000};
    public static short[] k11 = {1260, 850};
    public static short[] k12 = {660, 1000};
    public static short[] k13 = {2010, 1150};
    public static short[] k14 = {1830, 250};
    public static short[] k15 = {510, 1150};
    public static short[] k16 = {1260, 250};
    public static short[] k17 = {1260, 850};
    public static short[] k18 = {660, 1000};
    public static short[] k19 = {2010, 1150};
    public static short[] k20 = {1830, 250};
    public static short[] k21 = {510, 1150};
    public static short[] k22 = {1260, 250};
    public static short[] k23 = {1830, 250};
    public static short[] k24 = {510, 1150};
    public static short[] k25 = {1260, 250};
    public static short[] k26 = {1830, 250};
    public static short[] k27 = {510, 1150};
    public static short[] k28 = {1260, 250};
    public static short[] k29 = {1830, 250};
    public static short[] k30 = {510, 1150};
    public static short[] k31 = {1260, 250};

    /**
     * origins[i] is k(i+1) for all 31 entries, so index position, not value, tells the repeated
     * points apart; the blank lines only split them visually into runs of 5, 4, 7, 6, 4 and 5.
     */
    public static short[][] origins = new short[][]{
            k1
            , k2
            , k3
            , k4
            , k5

            , k6
            , k7
            , k8
            , k9

            , k10
            , k11
            , k12
            , k13
            , k14
            , k15
            , k16

            , k17
            , k18
            , k19
            , k20
            , k21
            , k22

            , k23
            , k24
            , k25
            , k26

            , k27
            , k28
            , k29
            , k30
            , k31


    };


}
