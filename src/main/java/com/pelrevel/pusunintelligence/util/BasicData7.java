/*
 * Holds fixed tables of two-value short pairs and gathers them into four public 31-entry lookup
 * tables: b2, b3, b4 and origins. The a, m and h pairs each form a grid of four rows of seven,
 * with the first value stepping 2160, 1830, 1480, 1140, 800, 450, 120. Each grid is then followed
 * by three extra entries that are all {1140,1400}. The second value starts at 1000 in b2, 1200 in
 * b3 and 1400 in b4, rising 200 per row, so each table is the previous one shifted up by 200. The
 * origins entries follow no grid. Every array is public, static and mutable, so any caller can
 * change any table.
 */
package com.pelrevel.pusunintelligence.util;

public class BasicData7 {
     /**
      * The a fields are declared out of numeric order, but b2 lists them by number, so a field's
      * index is its number minus one: a12 is b2[11] and a1 is b2[0].
      */
     public static short[] a12 = {800,1200};
     public static short[] a13 = {450,1200};
     public static short[] a2 = {1830,1000};    
     public static short[] a22 = {2160 ,1600};
     public static short[] a23 = {1830 ,1600};
     
     public static short[] a24 = {1480 ,1600};
     public static short[] a25 = {1140 ,1600};
     public static short[] a26 = {800 ,1600};
     public static short[] a27 = {450 ,1600};
     
     public static short[] a28 = {120 ,1600};
     public static short[] a29 = {1140 ,1400};
     /**
      * a29, a30 and a31 are separate arrays holding the same values, filling b2[28] to b2[30];
      * changing one leaves the other two as they were.
      */
     public static short[] a30 = {1140 ,1400};
     public static short[] a31 = {1140 ,1400};
     
     public static short[] a14 = {120,1200};
     public static short[] a15 = {2160 ,1400};
     public static short[] a16 = {1830 ,1400};
     public static short[] a17 = {1480 ,1400};
     public static short[] a18 = {1140 ,1400};
     
     public static short[] a19 = {800 ,1400};
     public static short[] a20 = {450 ,1400};
     public static short[] a21 = {120 ,1400};
     
     public static short[] a1 = {2160,1000}; 
     public static short[] a3 = {1480,1000};
     public static short[] a4 = {1140,1000};     
     public static short[] a5 = {800 ,1000};
     public static short[] a6 = {450 ,1000};
     public static short[] a7 = {120 ,1000};     
     
     
     public static short[] a8 =   {2160,1200};
     public static short[] a9 =   {1830,1200};
     public static short[] a10= {1480,1200};
     public static short[] a11= {1140,1200};     
    
     /**
      * The m grid repeats the a grid's first values with every second value 200 higher: m1 holds
      * the same values as a8 but is a different array object.
      */
     public static short[] m1 = {2160,1200}; 
     public static short[] m2 = {1830,1200};
     public static short[] m3 = {1480,1200};
     public static short[] m4 = {1140,1200};     
     public static short[] m5 = {800 ,1200};
     public static short[] m6 = {450 ,1200};
     public static short[] m7 = {120 ,1200};       
     
     public static short[] m8 =   {2160,1400};
     public static short[] m9 =   {1830,1400};
     public static short[] m10= {1480,1400};
     public static short[] m11= {1140,1400};     
     public static short[] m12= {800 ,1400};
     public static short[] m13= {450 ,1400};
     public static short[] m14= {120,1400};          
     
     public static short[] m15 = {2160,1600};
     public static short[] m16 = {1830,1600};
     
     public static short[] m17 = {1480,1600};
     public static short[] m18 = {1140,1600};
     
     public static short[] m19 = {800,1600};
     public static short[] m20 = {450,1600};
     public static short[] m21 = {120,1600};
     
     public static short[] m22 = {2160,1800};
     public static short[] m23 = {1830,1800};
     
     public static short[] m24 = {1480,1800};
     public static short[] m25 = {1140,1800};
     
     public static short[] m26 = {800,1800};
     public static short[] m27 = {450,1800};
     
     public static short[] m28 = {120,1800};
     /**
      * As in the a and h tails, m29 to m31 do not continue the row pattern and hold {1140,1400}
      * instead.
      */
     public static short[] m29 = {1140 ,1400};
     public static short[] m30 = {1140 ,1400};
     public static short[] m31 = {1140 ,1400};
     
     
     /**
      * The h grid lies another 200 above the m grid, so its rows have 1400, 1600, 1800 and 2000 as
      * second values.
      */
     public static short[] h1 = {2160,1400}; 
     public static short[] h2 = {1830,1400};
     public static short[] h3 = {1480,1400};
     public static short[] h4 = {1140,1400};     
     public static short[] h5 = {800 ,1400};
     public static short[] h6 = {450 ,1400};
     public static short[] h7 = {120 ,1400};       
     
     public static short[] h8 =   {2160,1600};
     public static short[] h9 =   {1830,1600};
     public static short[] h10= {1480,1600};
     public static short[] h11= {1140,1600};     
     public static short[] h12= {800 ,1600};
     public static short[] h13= {450 ,1600};
     public static short[] h14= {120,1600};          
     
     public static short[] h15 = {2160,1800};
     public static short[] h16 = {1830,1800};
     
     public static short[] h17 = {1480,1800};
     public static short[] h18 = {1140,1800};
     
     public static short[] h19 = {800,1800};
     public static short[] h20 = {450,1800};
     public static short[] h21 = {120,1800};
     
     public static short[] h22 = {2160,2000};
     public static short[] h23 = {1830,2000};
     
     public static short[] h24 = {1480,2000};
     public static short[] h25 = {1140,2000};
     
     public static short[] h26 = {800,2000};
     public static short[] h27 = {450,2000};
     
     public static short[] h28 = {120,2000};
     public static short[] h29 = {1140 ,1400};
     public static short[] h30 = {1140 ,1400};
     public static short[] h31 = {1140 ,1400};
     

    /**
     * These stay null in source order until the static block below fills them, which happens when
     * the class is initialized before any outside read.
     */
    public static short[][] b2;
    public static short[][] b3;
    public static short[][] b4;
     /**
      * Unlike the grids, the k pairs are irregular: the first values range from 90 to 2430 and the
      * second from 250 to 1150, all well inside the short limit of 32767.
      */
     public static short[] k1 = {2430,625}; 
    public static short[] k2 = {1260,745};
    public static short[] k3 = {90,625};
    public static short[] k4 = {1830,910};     
    public static short[] k5 = {2230 ,745};
    public static short[] k6 = {690 ,910};
    public static short[] k7 = {290 ,745};     
    
    public static short[] k8 = {2310,880};
    public static short[] k9 = {210,880};
    public static short[] k10= {1920,1000};
    public static short[] k11= {1260,850};     
    public static short[] k12= {660 ,1000};
    public static short[] k13= {2010 ,1150};
    public static short[] k14= {1830 ,250};  
    
    public static short[] k15 = {510,1150};
    public static short[] k16 = {1260,250};
    /**
     * k17 to k21 hold the same values as k11 to k15, so origins[16] to origins[20] repeat
     * origins[10] to origins[14].
     */
    public static short[] k17 = {1260,850};
    public static short[] k18 = {660,1000};
    public static short[] k19 = {2010,1150};
    public static short[] k20 = {1830,250};
    public static short[] k21 = {510,1150};    
    
    /**
     * From k22 to k31 the values run through a three-pair cycle of {1260,250}, {1830,250} and
     * {510,1150}, which continues the pattern k14 to k16 began.
     */
    public static short[] k22 = {1260,250};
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
     * This has the same length as b2, b3 and b4, so any index from 0 to 30 is valid in all four
     * tables.
     */
    public static short[][] origins;
    static{
        // Static initializers run in textual order, so every pair field above already holds its
        // array here; if this block stood above the declarations, these tables would hold nulls.
        // The tables store references, not copies, so b2[0] and a1 are the same array.
        b2 = new short[][]{a1,a2,a3,a4,
                                         a5,a6,a7,a8,
                                         a9,a10,a11,a12,
                                         a13,a14,a15,a16,
                                         a17,a18,a19,a20,
                                         a21,a22,a23,a24,
                                         a25,a26,a27,a28,
                                         a29,a30,a31};
        b3 = new short[][]{m1,m2,m3,m4,
                                         m5,m6,m7,m8,
                                         m9,m10,m11,m12,
                                         m13,m14,m15,m16,
                                         m17,m18,m19,m20,
                                         m21,m22,m23,m24,
                                         m25,m26,m27,m28,
                                         m29,m30,m31};
        b4 = new short[][]{h1,h2,h3,h4,
                                         h5,h6,h7,h8,
                                         h9,h10,h11,h12,
                                         h13,h14,h15,h16,
                                         h17,h18,h19,h20,
                                         h21,h22,h23,h24,
                                         h25,h26,h27,h28,
                                         h29,h30,h31};
        
        // k1 goes to index 0 and k31 to index 30, matching the numbering used in the other three
        // tables.
        origins = new short[][]{k1,k2,k3,k4,
                                         k5,k6,k7,k8,
                                         k9,k10,k11,k12,
                                         k13,k14,k15,k16,
                                         k17,k18,k19,k20,
                                         k21,k22,k23,k24,
                                         k25,k26,k27,k28,
                                         k29,k30,k31};        
                                         
    }
}
