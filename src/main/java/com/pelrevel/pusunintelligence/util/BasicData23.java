/*
 * Holds fixed coordinate tables as public static short arrays: thirty-five two-element points on a
 * seven-by-five grid, forty-one four-element boxes, thirty-five more points whose y is 500 larger,
 * and thirty-one separate points. Each small array is declared on its own and then gathered by
 * reference into b2, b3, b4 and origins, so a table index maps to a field number one higher (b2[9]
 * is a10). No field is final, so any caller can reassign or overwrite them. A write through a
 * table entry shows up through the named field, and the reverse, because both refer to the same
 * array.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * The class declares no methods; all of its data is built once, when the class is initialized, and
 * lives in static fields.
 */
public class BasicData23 {

    /**
     * Each row of seven points steps x down by 310, from 2070 to 210, at one y, and the five rows
     * step y by 100, from 800 to 1200. A point's b2 index is therefore row*7+column: index 16 is
     * row 2, column 2, which gives a17 = {2070-2*310, 800+2*100} = {1450, 1000}.
     */
    public static short [] a1 = new short[] {2070, 800};
    public static short [] a2 = new short[] {1760, 800};
    public static short [] a3 = new short[] {1450, 800};
    public static short [] a4 = new short[] {1140, 800};
    public static short [] a5 = new short[] {830, 800};
    public static short [] a6 = new short[] {520, 800};
    public static short [] a7 = new short[] {210, 800};

    public static short [] a8 = new short[] {2070, 900};
    public static short [] a9 = new short[] {1760, 900};
    public static short [] a10 = new short[] {1450, 900};
    public static short [] a11 = new short[] {1140, 900};
    public static short [] a12 = new short[] {830, 900};
    public static short [] a13 = new short[] {520, 900};
    public static short [] a14 = new short[] {210, 900};

    public static short [] a15 = new short[] {2070, 1000};
    public static short [] a16 = new short[] {1760, 1000};
    public static short [] a17 = new short[] {1450, 1000};
    public static short [] a18 = new short[] {1140, 1000};
    public static short [] a19 = new short[] {830, 1000};
    public static short [] a20 = new short[] {520, 1000};
    public static short [] a21 = new short[] {210, 1000};

    public static short [] a22 = new short[] {2070, 1100};
    public static short [] a23 = new short[] {1760, 1100};
    public static short [] a24 = new short[] {1450, 1100};
    public static short [] a25 = new short[] {1140, 1100};
    public static short [] a26 = new short[] {830, 1100};
    public static short [] a27 = new short[] {520, 1100};
    public static short [] a28 = new short[] {210, 1100};

    public static short [] a29 = new short[] {2070, 1200};
    public static short [] a30 = new short[] {1760, 1200};
    public static short [] a31 = new short[] {1450, 1200};
    public static short [] a32 = new short[] {1140, 1200};
    public static short [] a33 = new short[] {830, 1200};
    public static short [] a34 = new short[] {520, 1200};
    public static short [] a35 = new short[] {210, 1200};

    /**
     * Each box is x, y, width, height, and m1 to m35 form a 7-by-5 block of 130-by-33 boxes at b3
     * indexes 0 to 34 in row order. Their columns sit at x 2250, 1940, 1770, 1320, 870, 700, 390
     * and their rows at y 1400, 1600, 1750, 1900, 2000, so both spacings are uneven, unlike the a
     * points.
     */
    public static short [] m1 = new short[] {2250, 1400, 130, 33};
    public static short [] m2 = new short[] {1940, 1400, 130, 33};
    public static short [] m3 = new short[] {1770, 1400, 130, 33};
    public static short [] m4 = new short[] {1320, 1400, 130, 33};
    public static short [] m5 = new short[] {870, 1400, 130, 33};
    public static short [] m6 = new short[] {700, 1400, 130, 33};
    public static short [] m7 = new short[] {390, 1400, 130, 33};

    public static short [] m8 = new short[] {2250, 1600, 130, 33};
    public static short [] m9 = new short[] {1940, 1600, 130, 33};
    public static short [] m10 = new short[] {1770, 1600, 130, 33};
    public static short [] m11 = new short[] {1320, 1600, 130, 33};
    public static short [] m12 = new short[] {870, 1600, 130, 33};
    public static short [] m13 = new short[] {700, 1600, 130, 33};
    public static short [] m14 = new short[] {390, 1600, 130, 33};

    public static short [] m15 = new short[] {2250, 1750, 130, 33};
    public static short [] m16 = new short[] {1940, 1750, 130, 33};
    public static short [] m17 = new short[] {1770, 1750, 130, 33};
    public static short [] m18 = new short[] {1320, 1750, 130, 33};
    public static short [] m19 = new short[] {870, 1750, 130, 33};
    public static short [] m20 = new short[] {700, 1750, 130, 33};
    public static short [] m21 = new short[] {390, 1750, 130, 33};

    public static short [] m22 = new short[] {2250, 1900, 130, 33};
    public static short [] m23 = new short[] {1940, 1900, 130, 33};
    public static short [] m24 = new short[] {1770, 1900, 130, 33};
    public static short [] m25 = new short[] {1320, 1900, 130, 33};
    public static short [] m26 = new short[] {870, 1900, 130, 33};
    public static short [] m27 = new short[] {700, 1900, 130, 33};
    public static short [] m28 = new short[] {390, 1900, 130, 33};

    public static short [] m29 = new short[] {2250, 2000, 130, 33};
    public static short [] m30 = new short[] {1940, 2000, 130, 33};
    public static short [] m31 = new short[] {1770, 2000, 130, 33};
    public static short [] m32 = new short[] {1320, 2000, 130, 33};
    public static short [] m33 = new short[] {870, 2000, 130, 33};
    public static short [] m34 = new short[] {700, 2000, 130, 33};
    public static short [] m35 = new short[] {390, 2000, 130, 33};

    /**
     * These three boxes sit at b3 indexes 35 to 37, measure 110 by 40, and share y 2000 with the
     * last 130-by-33 row.
     */
    public static short [] m36 = new short[] {2040, 2000, 110, 40};
    public static short [] m37 = new short[] {1320, 2000, 110, 40};
    public static short [] m38 = new short[] {600, 2000, 110, 40};

    /**
     * Indexes 38 to 40 in b3 are 140 by 40 at y 1800 and reuse the x values of m2, m4 and m6
     * (1940, 1320, 700). A loop over b3 must therefore read width and height from each entry
     * rather than assume 130 by 33.
     */
    public static short [] m39 = new short[] {1940, 1800, 140, 40};
    public static short [] m40 = new short[] {1320, 1800, 140, 40};
    public static short [] m41 = new short[] {700, 1800, 140, 40};

    /**
     * Each h point has the same x as the a point with the same number and a y exactly 500 greater
     * (h1 {2070, 1300} against a1 {2070, 800}), so b4 and b2 line up index for index.
     */
    public static short [] h1 = new short[] {2070, 1300};
    public static short [] h2 = new short[] {1760, 1300};
    public static short [] h3 = new short[] {1450, 1300};
    public static short [] h4 = new short[] {1140, 1300};
    public static short [] h5 = new short[] {830, 1300};
    public static short [] h6 = new short[] {520, 1300};
    public static short [] h7 = new short[] {210, 1300};

    public static short [] h8 = new short[] {2070, 1400};
    public static short [] h9 = new short[] {1760, 1400};
    public static short [] h10 = new short[] {1450, 1400};
    public static short [] h11 = new short[] {1140, 1400};
    public static short [] h12 = new short[] {830, 1400};
    public static short [] h13 = new short[] {520, 1400};
    public static short [] h14 = new short[] {210, 1400};

    public static short [] h15 = new short[] {2070, 1500};
    public static short [] h16 = new short[] {1760, 1500};
    public static short [] h17 = new short[] {1450, 1500};
    public static short [] h18 = new short[] {1140, 1500};
    public static short [] h19 = new short[] {830, 1500};
    public static short [] h20 = new short[] {520, 1500};
    public static short [] h21 = new short[] {210, 1500};

    public static short [] h22 = new short[] {2070, 1600};
    public static short [] h23 = new short[] {1760, 1600};
    public static short [] h24 = new short[] {1450, 1600};
    public static short [] h25 = new short[] {1140, 1600};
    public static short [] h26 = new short[] {830, 1600};
    public static short [] h27 = new short[] {520, 1600};
    public static short [] h28 = new short[] {210, 1600};

    public static short [] h29 = new short[] {2070, 1700};
    public static short [] h30 = new short[] {1760, 1700};
    public static short [] h31 = new short[] {1450, 1700};
    public static short [] h32 = new short[] {1140, 1700};
    public static short [] h33 = new short[] {830, 1700};
    public static short [] h34 = new short[] {520, 1700};
    public static short [] h35 = new short[] {210, 1700};

    // xy positions
    public static short[][] b2 = {
            a1, a2, a3, a4, a5, a6, a7,

            a8, a9, a10, a11, a12, a13, a14,

            a15, a16, a17, a18, a19, a20, a21,

            a22, a23, a24, a25, a26, a27, a28,

            a29, a30, a31, a32, a33, a34, a35,
    };

    // marker boxes as x, y, width, height
    public static short[][] b3 = {
            m1, m2, m3, m4, m5, m6, m7,

            m8, m9, m10, m11, m12, m13, m14,

            m15, m16, m17, m18, m19, m20, m21,

            m22, m23, m24, m25, m26, m27, m28,

            m29, m30, m31, m32, m33, m34, m35,

            m36, m37, m38,

            m39, m40, m41,
    };

    // hook points as x, y
    public static short[][] b4 = {
            h1, h2, h3, h4, h5, h6, h7,

            h8, h9, h10, h11, h12, h13, h14,

            h15, h16, h17, h18, h19, h20, h21,

            h22, h23, h24, h25, h26, h27, h28,

            h29, h30, h31, h32, h33, h34, h35,
    };

    /**
     * These points form no grid. The origins table lists k1 to k31 in numeric order, so origins[i]
     * is k(i+1), and its row breaks group them in sizes 3, 4, 2, 3, 4, 6, 3, 3, 3. k1 and k3
     * mirror each other about k2's x of 1260, since 2430 + 90 = 2520.
     */
    public static short [] k1 = {2430, 625};
    public static short [] k2 = {1260, 745};
    public static short [] k3 = {90, 625};

    /**
     * k4/k6, k5/k7 and k8/k9 also mirror about x = 1260 (1830 + 690 = 2520, 2310 + 210 = 2520).
     * k10/k12 sum to 1920 + 660 = 2580, so that pair does not.
     */
    public static short [] k4 = {1830, 910};
    public static short [] k5 = {2230, 745};
    public static short [] k6 = {690, 910};
    public static short [] k7 = {290, 745};

    public static short [] k8 = {2310, 880};
    public static short [] k9 = {210, 880};

    public static short [] k10 = {1920, 1000};
    public static short [] k11 = {1260, 850};
    public static short [] k12 = {660, 1000};

    public static short [] k13 = {2010, 1150};
    public static short [] k14 = {1830, 250};
    public static short [] k15 = {510, 1150};
    public static short [] k16 = {1260, 250};

    /**
     * k17 to k19 repeat the values of k11 to k13, and k20 to k22 repeat k14 to k16. They are still
     * separate array objects, so writing an element of one leaves its twin unchanged.
     */
    public static short [] k17 = {1260, 850};
    public static short [] k18 = {660, 1000};
    public static short [] k19 = {2010, 1150};
    public static short [] k20 = {1830, 250};
    public static short [] k21 = {510, 1150};
    public static short [] k22 = {1260, 250};

    /**
     * k23 to k31 cycle the same three pairs, {1830, 250}, {510, 1150} and {1260, 250}, three
     * times. A lookup by value therefore cannot tell these entries apart from each other or from
     * k14 to k16 at indexes 13 to 15; only the index can.
     */
    public static short [] k23 = {1830, 250};
    public static short [] k24 = {510, 1150};
    public static short [] k25 = {1260, 250};

    public static short [] k26 = {1830, 250};
    public static short [] k27 = {510, 1150};
    public static short [] k28 = {1260, 250};

    public static short [] k29 = {1830, 250};
    public static short [] k30 = {510, 1150};
    public static short [] k31 = {1260, 250};




    // origin points as x, y
    public static short[][] origins = {
            k1, k2, k3,
            k4, k5, k6, k7,
            k8, k9,
            k10, k11, k12,
            k13, k14, k15, k16,
            k17, k18, k19, k20, k21, k22,
            k23, k24, k25,
            k26, k27, k28,
            k29, k30, k31
    };



}
