/*
 * Holds fixed tables of point and spec data as public static short arrays, with no methods. It has
 * a 7-by-5 grid of points, a 7-by-5 set of hit points, marker and node specs, and a list of origin
 * points. Each single array is declared first and then gathered by reference into the 2-D tables
 * b2, b3, b4, b5 and origins. Java runs static initializers in text order, so each named array
 * exists before the table that lists it.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Every member is static and none is final, so any caller can replace a field or edit an entry. An
 * edit made to a row array shows through every table that holds that same array.
 */
public class BasicData33 {
    /*
        Grid points, each as {x, y}
     */
    public static short[] a1  ={2070,800};
    /**
     * Each row steps x down by 310 across seven points, from 2070 for a1 to 210 for a7. The next
     * row, a8..a14, repeats those x values with y raised by 100, giving five rows from 800 to
     * 1200.
     */
    public static short[] a2  ={1760,800};
    public static short[] a3  ={1450,800};
    public static short[] a4  ={1140,800};
    public static short[] a5  ={830,800};
    public static short[] a6  ={520,800};
    public static short[] a7  ={210,800};
    public static short[] a8  ={2070,900};
    public static short[] a9  ={1760,900};
    public static short[] a10  ={1450,900};
    public static short[] a11  ={1140,900};
    public static short[] a12  ={830,900};
    public static short[] a13  ={520,900};
    public static short[] a14  ={210,900};
    public static short[] a15  ={2070,1000};
    public static short[] a16  ={1760,1000};
    public static short[] a17  ={1450,1000};
    public static short[] a18  ={1140,1000};
    public static short[] a19  ={830,1000};
    public static short[] a20  ={520,1000};
    public static short[] a21  ={210,1000};
    public static short[] a22  ={2070,1100};
    public static short[] a23  ={1760,1100};
    public static short[] a24  ={1450,1100};
    public static short[] a25  ={1140,1100};
    public static short[] a26  ={830,1100};
    public static short[] a27  ={520,1100};
    public static short[] a28  ={210,1100};
    /**
     * This last row, at y 1200, sits 100 below the first hit-point row at 1300. So the a and h
     * points together form ten rows spaced 100 apart over the same seven columns.
     */
    public static short[] a29 = {2070,1200};
    public static short[] a30 = {1760,1200};
    public static short[] a31 = {1450,1200};
    public static short[] a32 = {1140,1200};
    public static short[] a33 = {830,1200};
    public static short[] a34 = {520,1200};
    public static short[] a35 = {210,1200};

    /*
        Marker specs
     */
    public static short[] m1  ={2070,1440,65,40,50,1};      //the last item is the sequence number
    /**
     * Marker x values run 2070, 1920, 1850, 1770, 1680, 1590, 1290, unlike the grid's even 310
     * step. Only 2070 is shared with a grid column.
     */
    public static short[] m2  ={1920,1440,65,40,50,2};
    public static short[] m3  ={1850,1440,65,40,50,3};
    public static short[] m4  ={1770,1440,65,40,50,4};
    public static short[] m5  ={1680,1440,65,40,50,5};
    public static short[] m6  ={1590,1440,65,40,50,6};
    public static short[] m7  ={1290,1440,65,40,50,7};
    /**
     * Each group of seven repeats the same x values. The third value grows from group to group
     * (65, 80, 98, 110), while the fourth and fifth stay 40 and 50. The sixth value equals the
     * field's own number.
     */
    public static short[] m8  ={2070,1470,80,40,50,8};
    public static short[] m9  ={1920,1470,80,40,50,9};
    public static short[] m10  ={1850,1470,80,40,50,10};
    public static short[] m11  ={1770,1470,80,40,50,11};
    public static short[] m12  ={1680,1470,80,40,50,12};
    public static short[] m13  ={1590,1470,80,40,50,13};
    public static short[] m14  ={1290,1470,80,40,50,14};
    public static short[] m15 ={2070,1560,98,40,50,15};
    public static short[] m16  ={1920,1560,98,40,50,16};
    public static short[] m17  ={1850,1560,98,40,50,17};
    public static short[] m18  ={1770,1560,98,40,50,18};
    public static short[] m19  ={1680,1560,98,40,50,19};
    public static short[] m20  ={1590,1560,98,40,50,20};
    public static short[] m21  ={1290,1560,98,40,50,21};
    /**
     * From m15 on, y stays 1560, and from m22 the third value stays 110. So m22..m28 and m29..m35
     * differ only in their sequence number.
     */
    public static short[] m22  ={2070,1560,110,40,50,22};
    public static short[] m23  ={1920,1560,110,40,50,23};
    public static short[] m24  ={1850,1560,110,40,50,24};
    public static short[] m25  ={1770,1560,110,40,50,25};
    public static short[] m26  ={1680,1560,110,40,50,26};
    public static short[] m27  ={1590,1560,110,40,50,27};
    public static short[] m28  ={1290,1560,110,40,50,28};
    /**
     * m29..m35 are not in b3, which stops at m28.
     */
    public static short[] m29 = {2070,1560,110,40,50,29};
    public static short[] m30 = {1920,1560,110,40,50,30};
    public static short[] m31 = {1850,1560,110,40,50,31};
    public static short[] m32 = {1770,1560,110,40,50,32};
    public static short[] m33 = {1680,1560,110,40,50,33};
    public static short[] m34 = {1590,1560,110,40,50,34};
    public static short[] m35 = {1290,1560,110,40,50,35};
    /**
     * The last nine specs have only four values and no sequence number, so reading index 4 or 5 of
     * them throws ArrayIndexOutOfBoundsException. m36..m41 equal the first four values of n1..n6.
     */
    public static short[] m36 = {1920,2000,65,40};
    public static short[] m37 = {1200,2000,65,40};
    public static short[] m38 = {480,2000,65,40};
    public static short[] m39 = {1820,1800,118,40};
    public static short[] m40 = {1200,1800,118,40};
    public static short[] m41 = {580,1800,118,40};
    /**
     * m42..m44 share the x values of m39..m41 but use y 1200 and third value 130, and no node spec
     * matches them.
     */
    public static short[] m42 = {1820,1200,130,40};
    public static short[] m43 = {1200,1200,130,40};
    public static short[] m44 = {580,1200,130,40};
/*
        Node specs
*/
    public static short[] n1 ={1920,2000,65,40,50};
    public static short[] n2 ={1200,2000,65,40,50};
    public static short[] n3 ={480,2000,65,40,50};
    public static short[] n4 ={1820,1800,118,40,50};
    public static short[] n5 ={1200,1800,118,40,50};
    public static short[] n6 ={580,1800,118,40,50};

    /*
        Hit points, each as {x, y}
     */
    public static short[] h1  ={2070,1300};
    /**
     * Hit points reuse the grid's seven x columns and continue its 100-step rows, from y 1300 for
     * h1..h7 to 1700 for h29..h35.
     */
    public static short[] h2  ={1760,1300};
    public static short[] h3  ={1450,1300};
    public static short[] h4  ={1140,1300};
    public static short[] h5  ={830,1300};
    public static short[] h6  ={520,1300};
    public static short[] h7  ={210,1300};
    public static short[] h8  ={2070,1400};
    public static short[] h9  ={1760,1400};
    public static short[] h10  ={1450,1400};
    public static short[] h11  ={1140,1400};
    public static short[] h12  ={830,1400};
    public static short[] h13  ={520,1400};
    public static short[] h14  ={210,1400};
    public static short[] h15  ={2070,1500};
    public static short[] h16  ={1760,1500};
    public static short[] h17  ={1450,1500};
    public static short[] h18  ={1140,1500};
    public static short[] h19  ={830,1500};
    public static short[] h20  ={520,1500};
    public static short[] h21  ={210,1500};
    public static short[] h22  ={2070,1600};
    public static short[] h23  ={1760,1600};
    public static short[] h24  ={1450,1600};
    public static short[] h25  ={1140,1600};
    public static short[] h26 ={830,1600};
    public static short[] h27  ={520,1600};
    public static short[] h28  ={210,1600};
    public static short[] h29  ={2070,1700};
    public static short[] h30  ={1760,1700};
    public static short[] h31  ={1450,1700};
    public static short[] h32  ={1140,1700};
    public static short[] h33  ={830,1700};
    public static short[] h34  ={520,1700};
    public static short[] h35  ={210,1700};

    /**
     * b2 lists a1..a35 in order, so b2[i] is a(i+1); for example, b2[7] is a8 at {2070,900}. Its
     * rows are the same array objects as the fields, not copies.
     */
    public static short[][] b2 ={a1,a2,a3,
            a4,a5,a6,a7,
            a8,a9,a10,
            a11, a12,a13,a14,
            a15,a16,a17,a18,a19,
            a20,a21,
            a22,a23,a24,a25,a26,
            a27,a28,
            a29,a30,a31,
            a32,a33,a34,a35};
    // only the first 28 marker specs
    public static short[][] b3={m1,m2,m3,
                                    m4,m5,m6,m7,
                                    m8,m9,m10,
                                    m11,m12,m13,m14,
                                    m15,m16,m17,
                                    m18, m19,m20,m21,
                                    m22,m23,m24,
                                    m25,m26,m27,m28};
    /**
     * b4 lists h1..h35 in the same order as b2. So b2[i] and b4[i] share an x value and differ by
     * 500 in y; for example, b2[0] is {2070,800} and b4[0] is {2070,1300}.
     */
    public static short[][] b4 ={h1,h2,h3,
                                    h4,h5,h6,h7,
                                    h8,h9,h10,
                                    h11,h12,h13,h14,
                                    h15,h16,h17,
                                    h18, h19,h20,h21,
                                    h22,h23,h24,
                                    h25,h26,h27,h28,
                                    h29,h30,h31,
                                    h32,h33,h34,h35};
    /**
     * b5 holds the six node specs, with index i giving n(i+1).
     */
    public static short[][] b5={n1,n2, n3, n4, n5, n6};

    /**
     * Origin points k1..k10 are all distinct. k17..k22 repeat the values of k11..k16, and k23..k31
     * repeat k14..k16 three times over.
     */
    public static short[] k1={2430,625};
    public static short[] k2={1260,745};
    public static short[] k3={90,625};
    public static short[] k4={1830,910};
    public static short[] k5={2230,745};
    public static short[] k6={690,910};
    public static short[] k7={290,745};
    public static short[] k8={2310,880};
    public static short[] k9={210,880};
    public static short[] k10={1920,1000};
    public static short[] k11={1260,850};
    public static short[] k12={660,1000};
    public static short[] k13={2010,1150};
    public static short[] k14={1830,250};
    public static short[] k15={510,1150};
    public static short[] k16={1260,250};
    public static short[] k17={1260,850};
    public static short[] k18={660,1000};
    public static short[] k19={2010,1150};
    public static short[] k20={1830,250};
    public static short[] k21={510,1150};
    public static short[] k22={1260,250};
    public static short[] k23={1830,250};
    public static short[] k24={510,1150};
    public static short[] k25={1260,250};
    public static short[] k26={1830,250};
    public static short[] k27={510,1150};
    public static short[] k28={1260,250};
    public static short[] k29={1830,250};
    public static short[] k30={510,1150};
    public static short[] k31={1260,250};
    /**
     * origins has 31 entries indexed 0..30, so origins[i] is k(i+1). Equal entries are still
     * separate arrays, so editing one does not change its twin.
     */
    public static short[][] origins ={k1,k2,k3,k4,k5,
                                     k6,k7,k8,k9,k10,
                                     k11,k12,k13,k14,k15,
                                     k16,k17,k18,k19,k20,
                                     k21,k22,k23,k24,k25,
                                     k26,k27,k28,k29,k30,k31};
}
