/*
 * Holds fixed coordinate tables for an A4 page layout as public static short arrays, collected
 * into the lookup tables b2, b3, b4 and origins. Each collected table stores references to the
 * same small arrays declared above it, not copies, so writing an element through either name
 * changes what both see. The tables are plain data with no methods. Static fields initialize in
 * declaration order, so the collected arrays must stay below the arrays they list, or they would
 * hold nulls.
 */
package com.pelrevel.pusunintelligence.util;

public class BasicData17 {

    //A4纸布局点

    //信息区域
    public static short[] a1 = {2070,800};
    /**
     * The information-area points form a 7-by-5 grid read as {x, y}. Across a row of seven, x
     * steps down by 310 from 2070 to 210, and y rises by 100 per row from 800 to 1200, so a9 is
     * the second point of the second row, {1760,900}.
     */
    public static short[] a2 = {1760,800};
    public static short[] a3 = {1450,800};
    public static short[] a4 = {1140,800};
    public static short[] a5 = {830,800};
    public static short[] a6 = {520,800};
    public static short[] a7 = {210,800};
    public static short[] a8 = {2070,900};
    public static short[] a9 = {1760,900};
    public static short[] a10 = {1450,900};
    public static short[] a11 = {1140,900};
    public static short[] a12 = {830,900};
    public static short[] a13 = {520,900};
    public static short[] a14 = {210,900};
    public static short[] a15 = {2070,1000};
    public static short[] a16 = {1760,1000};
    public static short[] a17 = {1450,1000};
    public static short[] a18 = {1140,1000};
    public static short[] a19 = {830,1000};
    public static short[] a20 = {520,1000};
    public static short[] a21 = {210,1000};
    public static short[] a22 = {2070,1100};
    public static short[] a23 = {1760,1100};
    public static short[] a24 = {1450,1100};
    public static short[] a25 = {1140,1100};
    public static short[] a26 = {830,1100};
    public static short[] a27 = {520,1100};
    public static short[] a28 = {210,1100};
    public static short[] a29 = {2070,1200};
    public static short[] a30 = {1760,1200};
    public static short[] a31 = {1450,1200};
    public static short[] a32 = {1140,1200};
    public static short[] a33 = {830,1200};
    public static short[] a34 = {520,1200};
    public static short[] a35 = {210,1200};


    //第一行选择区域
    public static short[] m1 = {2670,3000,63,33};
    /**
     * Each selection entry is {x, y, 63, 33}, and only the first two values differ between
     * entries. Within a row, x steps 2670, 2450, 2140, 1830, 1520, 1210, 990, so the two outer
     * gaps are 220 and the inner gaps are 310.
     */
    public static short[] m2 = {2450,3000,63,33};
    public static short[] m3 = {2140,3000,63,33};
    public static short[] m4 = {1830,3000,63,33};
    public static short[] m5 = {1520,3000,63,33};
    public static short[] m6 = {1210,3000,63,33};
    public static short[] m7 = {990,3000,63,33};

    //第二行选择区域
    public static short[] m8 = {2670,3500,63,33};
    /**
     * The five selection rows share the same seven x columns and differ only in y: 3000, 3500,
     * 4100, 4400 and 4500.
     */
    public static short[] m9 = {2450,3500,63,33};
    public static short[] m10 = {2140,3500,63,33};
    public static short[] m11 = {1830,3500,63,33};
    public static short[] m12 = {1520,3500,63,33};
    public static short[] m13 = {1210,3500,63,33};
    public static short[] m14 = {990,3500,63,33};

    //第三行选择区域
    public static short[] m15 = {2670,4100,63,33};
    public static short[] m16 = {2450,4100,63,33};
    public static short[] m17 = {2140,4100,63,33};
    public static short[] m18 = {1830,4100,63,33};
    public static short[] m19 = {1520,4100,63,33};
    public static short[] m20 = {1210,4100,63,33};
    public static short[] m21 = {990,4100,63,33};

    //第四行选择区域
    public static short[] m22 = {2670,4400,63,33};
    public static short[] m23 = {2450,4400,63,33};
    public static short[] m24 = {2140,4400,63,33};
    public static short[] m25 = {1830,4400,63,33};
    public static short[] m26 = {1520,4400,63,33};
    public static short[] m27 = {1210,4400,63,33};
    public static short[] m28 = {990,4400,63,33};

    //第五行选择区域
    public static short[] m29 = {2670,4500,63,33};
    public static short[] m30 = {2450,4500,63,33};
    public static short[] m31 = {2140,4500,63,33};
    public static short[] m32 = {1830,4500,63,33};
    public static short[] m33 = {1520,4500,63,33};
    public static short[] m34 = {1210,4500,63,33};
    public static short[] m35 = {990,4500,63,33};

    //匹配定位点区域
    public static short[] m36 = {2640,4300,58,35};
    /**
     * The three matching points sit at y 4300, between the third and fourth selection rows, at x
     * 2640, 1830 and 990. Their last two values are 58 and 35 instead of 63 and 33.
     */
    public static short[] m37 = {1830,4300,58,35};
    public static short[] m38 = {990,4300,58,35};

    //校准区域
    public static short[] m39 = {2640,4000,68,35};
    /**
     * The calibration points use the same x values as the matching points but sit at y 4000. Their
     * third value is 68.
     */
    public static short[] m40 = {1830,4000,68,35};
    public static short[] m41 = {990,4000,68,35};

    //A4纸提示点位

    //信息区域
    public static short[] h1 = {2070,1300};
    /**
     * The hint points reuse the information grid's x columns and row order with every y shifted by
     * 500, so each hN equals aN plus {0,500}. For example, a10 is {1450,900} and h10 is
     * {1450,1400}.
     */
    public static short[] h2 = {1760,1300};
    public static short[] h3 = {1450,1300};
    public static short[] h4 = {1140,1300};
    public static short[] h5 = {830,1300};
    public static short[] h6 = {520,1300};
    public static short[] h7 = {210,1300};
    public static short[] h8 = {2070,1400};
    public static short[] h9 = {1760,1400};
    public static short[] h10 = {1450,1400};
    public static short[] h11 = {1140,1400};
    public static short[] h12 = {830,1400};
    public static short[] h13 = {520,1400};
    public static short[] h14 = {210,1400};
    public static short[] h15 = {2070,1500};
    public static short[] h16 = {1760,1500};
    public static short[] h17 = {1450,1500};
    public static short[] h18 = {1140,1500};
    public static short[] h19 = {830,1500};
    public static short[] h20 = {520,1500};
    public static short[] h21 = {210,1500};
    public static short[] h22 = {2070,1600};
    public static short[] h23 = {1760,1600};
    public static short[] h24 = {1450,1600};
    public static short[] h25 = {1140,1600};
    public static short[] h26 = {830,1600};
    public static short[] h27 = {520,1600};
    public static short[] h28 = {210,1600};
    public static short[] h29 = {2070,1700};
    public static short[] h30 = {1760,1700};
    public static short[] h31 = {1450,1700};
    public static short[] h32 = {1140,1700};
    public static short[] h33 = {830,1700};
    public static short[] h34 = {520,1700};
    public static short[] h35 = {210,1700};

    //定义布局数组
    public static short[][] b2 = new short[][] {a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,
            a11,a12,a13,a14,a15,a16,a17,a18,a19,a20,a21,a22,a23,
            a24,a25,a26,a27,a28,a29,a30,a31,a32,a33,a34,a35};

    /**
     * b3 holds 41 entries. Indices 0 to 34 are the five selection rows of seven in declaration
     * order, 35 to 37 are the matching points and 38 to 40 are the calibration points, so b3[36]
     * is m37, {1830,4300,58,35}.
     */
    public static short[][] b3 = new short[][] {m1,m2,m3,m4,m5,m6,m7,m8,m9,m10,
            m11,m12,m13,m14,m15,m16,m17,m18,m19,m20,m21,m22,m23,
            m24,m25,m26,m27,m28,m29,m30,m31,m32,m33,m34,m35,
            m36,m37,m38,m39,m40,m41};

    /**
     * Like b2 above, b4 lists 35 points in declaration order, so index i is row i/7 and column i%7
     * of its grid. Index 9 gives y = 1300+100*1 = 1400 and x = 2070-310*2 = 1450, which matches
     * h10.
     */
    public static short[][] b4 = new short[][] {h1,h2,h3,h4,h5,h6,h7,h8,h9,h10,
            h11,h12,h13,h14,h15,h16,h17,h18,h19,h20,h21,h22,h23,
            h24,h25,h26,h27,h28,h29,h30,h31,h32,h33,h34,h35};


    //A4纸方向角点位的特征点
    public static short[] k1 = {2430,625};
    /**
     * The direction points are {x, y} pairs, and several later entries repeat earlier values. For
     * example, k11 and k17 are both {1260,850}, and {1260,250} appears as k16, k22, k25, k28 and
     * k31.
     */
    public static short[] k2 = {1260,745};
    public static short[] k3 = {90,625};
    public static short[] k4 = {1830,910};
    public static short[] k5 = {2230,745};
    public static short[] k6 = {690,910};
    public static short[] k7 = {290,745};
    public static short[] k8 = {2310,880};
    public static short[] k9 = {210,880};

    public static short[] k10 = {1920,1000};
    public static short[] k11 = {1260,850};
    public static short[] k12 = {660,1000};
    public static short[] k13 = {2010,1150};
    public static short[] k14 = {1830,250};
    public static short[] k15 = {510,1150};

    public static short[] k16 = {1260,250};

    public static short[] k17 = {1260,850};
    public static short[] k18 = {660,1000};
    public static short[] k19 = {2010,1150};
    public static short[] k20 = {1830,250};
    public static short[] k21 = {510,1150};

    public static short[] k22 = {1260,250};

    /**
     * From here on, the remaining entries cycle through three values: {1830,250}, {510,1150} and
     * {1260,250}.
     */
    public static short[] k23 = {1830,250};

    public static short[] k24 = {510,1150};

    public static short[] k25 = {1260,250};

    public static short[] k26 = {1830,250};

    public static short[] k27 = {510,1150};

    public static short[] k28 = {1260,250};

    public static short[] k29 = {1830,250};

    public static short[] k30 = {510,1150};

    public static short[] k31 = {1260,250};

    /**
     * origins lists k1 through k31 in order, so it holds 31 entries and origins[i] is k(i+1).
     * Entries with equal values are still separate arrays, so changing an element of origins[15]
     * does not alter origins[21].
     */
    public static short[][] origins = new short[][] {k1,k2,k3,k4,k5,k6,k7,k8,k9,k10,
            k11,k12,k13,k14,k15,k16,k17,k18,k19,k20,k21,
            k22,k23,k24,k25,k26,k27,k28,k29,k30,k31};
}
