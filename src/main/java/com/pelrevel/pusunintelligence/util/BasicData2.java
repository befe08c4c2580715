/*
 * Holds fixed tables of two-element short pairs as public static fields, built once when the class
 * is initialized and read directly by other code. Three families of thirty-one named pairs (a, m,
 * h) are computed from constant sums. The first twenty of each family are gathered in row-major
 * order into the grids b2, b3 and b4, while b5 collects a19 to a28. A fourth family of literal
 * pairs, k1 to k31, is gathered in order into origins. The grids hold the same array objects as
 * the named fields, so a write through either name is seen through the other and by every reader.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Has only static fields, initialized in textual order, so each grid below finds its member arrays
 * already built; moving a grid above its members would be an illegal forward reference.
 */
public class BasicData2 {

    /**
     * Each a pair is {base + 650, base + 750}, so a1 is {2070, 1710}. In a1 to a20 the first base
     * cycles 1420, 1270, 1120, 940, 640, and the second base steps 960, 900, 840, 810 every five
     * entries.
     */
    public static short [] a1 = {(short) (1420+650), (short) (960+750)};
    public static short [] a2 = {(short) (1270+650), (short) (960+750)};
    public static short [] a3 = {(short) (1120+650), (short) (960+750)};
    public static short [] a4 = {(short) (940+650), (short) (960+750)};
    public static short [] a5 = {(short) (640+650), (short) (960+750)};
    public static short [] a6 = {(short) (1420+650), (short) (900+750)};
    public static short [] a7 = {(short) (1270+650), (short) (900+750)};
    public static short [] a8 = {(short) (1120+650), (short) (900+750)};
    public static short [] a9 = {(short) (940+650), (short) (900+750)};
    public static short [] a10 = {(short) (640+650), (short) (900+750)};
    public static short [] a11 = {(short) (1420+650), (short) (840+750)};
    public static short [] a12 = {(short) (1270+650), (short) (840+750)};
    public static short [] a13 = {(short) (1120+650), (short) (840+750)};
    public static short [] a14 = {(short) (940+650), (short) (840+750)};
    public static short [] a15 = {(short) (640+650), (short) (840+750)};
    public static short [] a16 = {(short) (1420+650), (short) (810+750)};
    public static short [] a17 = {(short) (1270+650), (short) (810+750)};
    public static short [] a18 = {(short) (1120+650), (short) (810+750)};
    public static short [] a19 = {(short) (940+650), (short) (810+750)};
    public static short [] a20 = {(short) (640+650), (short) (810+750)};
    /**
     * a21 to a31 leave that grid pattern; a21 holds the same values as a13, {1770, 1590}, but is a
     * separate array, so changing one leaves the other as it was.
     */
    public static short [] a21 = {(short) (1120+650), (short) (840+750)};
    public static short [] a22 = {(short) (970+650), (short) (840+750)};
    public static short [] a23 = {(short) (700+650), (short) (840+750)};
    public static short [] a24 = {(short) (1510+650), (short) (780+750)};
    public static short [] a25 = {(short) (1270+650), (short) (780+750)};
    public static short [] a26 = {(short) (1120+650), (short) (780+750)};
    public static short [] a27 = {(short) (970+650), (short) (780+750)};
    public static short [] a28 = {(short) (700+650), (short) (780+750)};
    public static short [] a29 = {(short) (1150+650), (short) (840+750)};
    public static short [] a30 = {(short) (750+650), (short) (840+750)};
    public static short [] a31 = {(short) (1000+650), (short) (840+750)};

    /**
     * m pairs add 650 to both bases and follow the same five-column, four-row layout as a1 to a20,
     * with second bases 1030, 940, 880, 850; m1 is {2070, 1680}.
     */
    public static short [] m1 = {(short) (1420+650), (short) (1030+650)};
    public static short [] m2 = {(short) (1270+650), (short) (1030+650)};
    public static short [] m3 = {(short) (1120+650), (short) (1030+650)};
    public static short [] m4 = {(short) (940+650), (short) (1030+650)};
    public static short [] m5 = {(short) (640+650), (short) (1030+650)};
    public static short [] m6 = {(short) (1420+650), (short) (940+650)};
    public static short [] m7 = {(short) (1270+650), (short) (940+650)};
    public static short [] m8 = {(short) (1120+650), (short) (940+650)};
    public static short [] m9 = {(short) (940+650), (short) (940+650)};
    public static short [] m10 = {(short) (640+650), (short) (940+650)};
    public static short [] m11 = {(short) (1420+650), (short) (880+650)};
    public static short [] m12 = {(short) (1270+650), (short) (880+650)};
    public static short [] m13 = {(short) (1120+650), (short) (880+650)};
    public static short [] m14 = {(short) (940+650), (short) (880+650)};
    public static short [] m15 = {(short) (640+650), (short) (880+650)};
    public static short [] m16 = {(short) (1420+650), (short) (850+650)};
    public static short [] m17 = {(short) (1270+650), (short) (850+650)};
    public static short [] m18 = {(short) (1120+650), (short) (850+650)};
    public static short [] m19 = {(short) (940+650), (short) (850+650)};
    public static short [] m20 = {(short) (640+650), (short) (850+650)};
    /**
     * m21 to m31 fall outside the grid; m25 through m31 all hold {1770, 1200}, each as a distinct
     * array.
     */
    public static short [] m21 = {(short) (1120+650), (short) (450+650)};
    public static short [] m22 = {(short) (1510+650), (short) (550+650)};
    public static short [] m23 = {(short) (1270+650), (short) (550+650)};
    public static short [] m24 = {(short) (800+650), (short) (550+650)};
    public static short [] m25 = {(short) (1120+650), (short) (550+650)};
    public static short [] m26 = {(short) (1120+650), (short) (550+650)};
    public static short [] m27 = {(short) (1120+650), (short) (550+650)};
    public static short [] m28 = {(short) (1120+650), (short) (550+650)};
    public static short [] m29 = {(short) (1120+650), (short) (550+650)};
    public static short [] m30 = {(short) (1120+650), (short) (550+650)};
    public static short [] m31 = {(short) (1120+650), (short) (550+650)};

    /**
     * h1 to h20 use the same layout with second bases 940, 880, 820, 790, so h1 to h10 equal m6 to
     * m15 in value but are distinct arrays; editing an m pair does not update the matching h pair.
     */
    public static short [] h1 = {(short) (1420+650), (short) (940+650)};
    public static short [] h2 = {(short) (1270+650), (short) (940+650)};
    public static short [] h3 = {(short) (1120+650), (short) (940+650)};
    public static short [] h4 = {(short) (940+650), (short) (940+650)};
    public static short [] h5 = {(short) (640+650), (short) (940+650)};
    public static short [] h6 = {(short) (1420+650), (short) (880+650)};
    public static short [] h7 = {(short) (1270+650), (short) (880+650)};
    public static short [] h8 = {(short) (1120+650), (short) (880+650)};
    public static short [] h9 = {(short) (940+650), (short) (880+650)};
    public static short [] h10 = {(short) (640+650), (short) (880+650)};
    public static short [] h11 = {(short) (1420+650), (short) (820+650)};
    public static short [] h12 = {(short) (1270+650), (short) (820+650)};
    public static short [] h13 = {(short) (1120+650), (short) (820+650)};
    public static short [] h14 = {(short) (940+650), (short) (820+650)};
    public static short [] h15 = {(short) (640+650), (short) (820+650)};
    public static short [] h16 = {(short) (1420+650), (short) (790+650)};
    public static short [] h17 = {(short) (1270+650), (short) (790+650)};
    public static short [] h18 = {(short) (1120+650), (short) (790+650)};
    public static short [] h19 = {(short) (940+650), (short) (790+650)};
    public static short [] h20 = {(short) (640+650), (short) (790+650)};
    /**
     * h22 and h25 to h31 all equal {1770, 1500}; h23 differs only in its first element, 1760.
     */
    public static short [] h21 = {(short) (1120+650), (short) (800+650)};
    public static short [] h22 = {(short) (1120+650), (short) (850+650)};
    public static short [] h23 = {(short) (1110+650), (short) (850+650)};
    public static short [] h24 = {(short) (800+650), (short) (850+650)};
    public static short [] h25 = {(short) (1120+650), (short) (850+650)};
    public static short [] h26 = {(short) (1120+650), (short) (850+650)};
    public static short [] h27 = {(short) (1120+650), (short) (850+650)};
    public static short [] h28 = {(short) (1120+650), (short) (850+650)};
    public static short [] h29 = {(short) (1120+650), (short) (850+650)};
    public static short [] h30 = {(short) (1120+650), (short) (850+650)};
    public static short [] h31 = {(short) (1120+650), (short) (850+650)};

    /**
     * Gathers a1 to a20 in index order, so b2[5r + c] is column c of row r counted from zero; for
     * example, b2[6] is a7 = {1920, 1650}.
     */
    public static short [][] b2 = new short[][] {a1, a2, a3,
            a4, a5, a6, a7, a8, a9, a10
    , a11, a12, a13, a14, a15, a16,
    a17, a18, a19, a20};
    /**
     * Same row-major layout over m1 to m20: b3[0] is m1 = {2070, 1680} and b3[19] is m20 = {1290,
     * 1500}.
     */
    public static short [][] b3 = new short[][] {m1, m2, m3,
            m4, m5, m6, m7, m8, m9, m10
            , m11, m12, m13, m14, m15, m16,
            m17, m18, m19, m20};
    /**
     * Same layout over h1 to h20, with 20 entries like b2 and b3, so one index reaches the same
     * row and column in all three.
     */
    public static short [][] b4 = new short[][] {h1, h2, h3,
            h4, h5, h6, h7, h8, h9, h10
            , h11, h12, h13, h14, h15, h16,
            h17, h18, h19, h20};
    /**
     * Holds ten pairs, a19 to a28 in order, so b5[0] and b5[1] are the very arrays at b2[18] and
     * b2[19]; a write to a19 shows up in both grids.
     */
    public static short [][] b5 = new short[][] {a19, a20, a21,
            a22, a23, a24, a25, a26, a27, a28};

    //重心点
    public static short [] k1 = {(short) 2430, (short) 625};
    /**
     * k pairs are plain literals with no offset added; k1 and k3 share the second value 625, and
     * their first values, 2430 and 90, lie 1170 either side of k2's 1260.
     */
    public static short [] k2 = {(short) 1260, (short) 745};
    public static short [] k3 = {(short) 90, (short) 625};
    public static short [] k4 = {(short) 1830, (short) 910};
    public static short [] k5 = {(short) 2230, (short) 745};
    public static short [] k6 = {(short) 690, (short) 910};
    public static short [] k7 = {(short) 290, (short) 745};
    public static short [] k8 = {(short) 2310, (short) 880};
    public static short [] k9 = {(short) 210, (short) 880};
    public static short [] k10 = {(short) 1920, (short) 1000};
    public static short [] k11 = {(short) 1260, (short) 850};
    public static short [] k12 = {(short) 660, (short) 1000};
    public static short [] k13 = {(short) 2010, (short) 1150};
    public static short [] k14 = {(short) 1830, (short) 250};
    public static short [] k15 = {(short) 510, (short) 1150};
    public static short [] k16 = {(short) 1260, (short) 250};
    /**
     * k17 to k22 repeat k11 to k16 value for value, e.g. k17 equals k11 at {1260, 850}.
     */
    public static short [] k17 = {(short) 1260, (short) 850};
    public static short [] k18 = {(short) 660, (short) 1000};
    public static short [] k19 = {(short) 2010, (short) 1150};
    public static short [] k20 = {(short) 1830, (short) 250};
    public static short [] k21 = {(short) 510, (short) 1150};
    public static short [] k22 = {(short) 1260, (short) 250};
    /**
     * From k23 on, the values cycle through those of k14, k15 and k16, so k23, k26 and k29 all
     * hold {1830, 250}.
     */
    public static short [] k23 = {(short) 1830, (short) 250};
    public static short [] k24 = {(short) 510, (short) 1150};
    public static short [] k25 = {(short) 1260, (short) 250};
    public static short [] k26 = {(short) 1830, (short) 250};
    public static short [] k27 = {(short) 510, (short) 1150};
    public static short [] k28 = {(short) 1260, (short) 250};
    public static short [] k29 = {(short) 1830, (short) 250};
    public static short [] k30 = {(short) 510, (short) 1150};
    public static short [] k31 = {(short) 1260, (short) 250};

    /**
     * Lists k1 to k31 in order, so origins[i] is k(i+1) and the array has 31 entries; like the
     * grids, it holds the k arrays by reference.
     */
    public static short [][] origins = new short[][] {k1, k2, k3, k4, k5
            , k6, k7, k8, k9, k10, k11, k12, k13, k14, k15
            , k16, k17, k18, k19, k20, k21, k22, k23, k24, k25
            , k26, k27, k28, k29, k30, k31};

}
