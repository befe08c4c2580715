/*
 * Holds fixed screen coordinates and sizes as static short arrays for a grid of 35 cells, 7 across
 * and 5 down, whose columns step 310 units from x 2070 on the right to x 210 on the left. Each
 * cell has its own numbered field, and the tables b2, b3, b4, b5 and origins gather those fields
 * in number order, so table index i reaches field number i+1. The tables hold the same array
 * objects as the fields, so writing an element through either one changes it for both. There are
 * no methods; callers read the values directly.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Every field is public, static and non-final, and every array can be changed, so any caller can
 * overwrite a value that every other reader then sees.
 */
public class BasicData30
{
	//反白區框座標 (左上)
	public static short[] a1 = new short[]{2070, 800}; public static short[] a2 = new short[]{1760, 800}; public static short[] a3 = new short[]{1450, 800};
	/**
	 * For a field numbered k from 1 to 35, the row is (k-1)/7 and the column is (k-1)%7. The x
	 * value is 2070 minus 310 per column, and the y value is 800 plus 100 per row. For example, a9
	 * gives row 1 and column 1, so x is 1760 and y is 900.
	 */
	public static short[] a4 = new short[]{1140, 800}; public static short[] a5 = new short[]{830, 800}; public static short[] a6 = new short[]{520, 800};
	public static short[] a7 = new short[]{210, 800}; public static short[] a8	= new short[]{2070, 900}; public static short[] a9 = new short[]{1760, 900};
	public static short[] a10 = new short[]{1450, 900}; public static short[] a11 = new short[]{1140, 900}; public static short[] a12 = new short[]{830, 900};
	public static short[] a13 = new short[]{520, 900}; public static short[] a14 = new short[]{210, 900}; public static short[] a15 = new short[]{2070, 1000};
	public static short[] a16 = new short[]{1760, 1000}; public static short[] a17 = new short[]{1450, 1000}; public static short[] a18 = new short[]{1140, 1000};
	public static short[] a19 = new short[]{830, 1000}; public static short[] a20 = new short[]{520, 1000}; public static short[] a21 = new short[]{210, 1000};
	public static short[] a22 = new short[]{2070, 1100}; public static short[] a23 = new short[]{1760, 1100}; public static short[] a24 = new short[]{1450, 1100};
	public static short[] a25 = new short[]{1140, 1100}; public static short[] a26 = new short[]{830, 1100}; public static short[] a27 = new short[]{520, 1100};
	public static short[] a28 = new short[]{210, 1100}; public static short[] a29 = new short[]{2070, 1200}; public static short[] a30 = new short[]{1760, 1200};
	public static short[] a31 = new short[]{1450, 1200}; public static short[] a32 = new short[]{1140, 1200}; public static short[] a33 = new short[]{830, 1200};
	public static short[] a34 = new short[]{520, 1200}; public static short[] a35 = new short[]{210, 1200}; 
	
	//上框座標及規格
	public static short[] m1 = new short[]{2130, 2000, 70, 40, 50, 1}; public static short[] m2 = new short[]{1820, 2000, 70, 40, 50, 2}; public static short[] m3 = new short[]{1510, 2000, 70, 40, 50, 3};
	public static short[] m4 = new short[]{1200, 2000, 70, 40, 50, 4}; public static short[] m5 = new short[]{890, 2000, 70, 40, 50, 5}; public static short[] m6 = new short[]{580, 2000, 70, 40, 50, 6};
	public static short[] m7 = new short[]{270, 2000, 70, 40, 50, 7}; public static short[] m8 = new short[]{2130, 2000, 85, 40, 50, 8}; public static short[] m9 = new short[]{1820, 2000, 85, 40, 50, 9};
	public static short[] m10 = new short[]{1510, 2000, 85, 40, 50, 10}; public static short[] m11 = new short[]{1200, 2000, 85, 40, 50, 11}; public static short[] m12 = new short[]{890, 2000, 85, 40, 50, 12};
	public static short[] m13 = new short[]{580, 2000, 85, 40, 50, 13}; public static short[] m14 = new short[]{270, 2000, 85, 40, 50, 14}; public static short[] m15 = new short[]{2130, 1900, 105, 40, 50, 15};
	public static short[] m16 = new short[]{1820, 1900, 105, 40, 50, 16}; public static short[] m17 = new short[]{1510, 1900, 105, 40, 50, 17}; public static short[] m18 = new short[]{1200, 1900, 105, 40, 50, 18};
	public static short[] m19 = new short[]{890, 1900, 105, 40, 50, 19}; public static short[] m20 = new short[]{580, 1900, 105, 40, 50, 20}; public static short[] m21 = new short[]{270, 1900, 105, 40, 50, 21};
	/**
	 * The y value does not follow the a grid's even steps. The first two rows share 2000, and the
	 * later rows drop to 1900, 1800 and then 1600.
	 */
	public static short[] m22 = new short[]{2130, 1800, 115, 40, 50, 22}; public static short[] m23 = new short[]{1820, 1800, 115, 40, 50, 23}; public static short[] m24 = new short[]{1510, 1800, 115, 40, 50, 24};
	public static short[] m25 = new short[]{1200, 1800, 115, 40, 50, 25}; public static short[] m26 = new short[]{890, 1800, 115, 40, 50, 26}; public static short[] m27 = new short[]{580, 1800, 115, 40, 50, 27};
	public static short[] m28 = new short[]{270, 1800, 115, 40, 50, 28}; public static short[] m29 = new short[]{2130, 1600, 125, 40, 50, 29}; public static short[] m30 = new short[]{1820, 1600, 125, 40, 50, 30};
	public static short[] m31 = new short[]{1510, 1600, 125, 40, 50, 31}; public static short[] m32 = new short[]{1200, 1600, 125, 40, 50, 32}; public static short[] m33 = new short[]{890, 1600, 125, 40, 50, 33};
	/**
	 * From m36 on, each array has four values only, so reading index 4 or 5 from one throws
	 * ArrayIndexOutOfBoundsException. These fields form three rows of three at y 2000, 1800 and
	 * 1200.
	 */
	public static short[] m34 = new short[]{580, 1600, 125, 40, 50, 34}; public static short[] m35 = new short[]{270, 1600, 125, 40, 50, 35}; public static short[] m36 = new short[]{1920, 2000, 65, 40};
	public static short[] m37 = new short[]{1200, 2000, 65, 40}; public static short[] m38 = new short[]{480, 2000, 65, 40}; public static short[] m39 = new short[]{1820, 1800, 118, 40};
	public static short[] m40 = new short[]{1200, 1800, 118, 40}; public static short[] m41 = new short[]{580, 1800, 118, 40}; public static short[] m42 = new short[]{1820, 1200, 130, 40};
	public static short[] m43 = new short[]{1200, 1200, 130, 40}; public static short[] m44 = new short[]{580, 1200, 130, 40}; 
	
	//下框座標及規格
	public static short[] n1 = new short[]{1920, 2000, 65, 40, 50}; public static short[] n2 = new short[]{1200, 2000, 65, 40, 50}; public static short[] n3 = new short[]{480, 2000, 65, 40, 50};
	public static short[] n4 = new short[]{1820, 1800, 118, 40, 50}; public static short[] n5 = new short[]{1200, 1800, 118, 40, 50}; public static short[] n6 = new short[]{580, 1800, 118, 40, 50};
	
	//觸摸鍵盤點座標
	public static short[] h1 = new short[]{2070, 1300}; public static short[] h2 = new short[]{1760, 1300}; public static short[] h3 = new short[]{1450, 1300};
	public static short[] h4 = new short[]{1140, 1300}; public static short[] h5 = new short[]{830, 1300}; public static short[] h6 = new short[]{520, 1300};
	public static short[] h7 = new short[]{210, 1300}; public static short[] h8 = new short[]{2070, 1400}; public static short[] h9 = new short[]{1760, 1400};
	public static short[] h10 = new short[]{1450, 1400}; public static short[] h11 = new short[]{1140, 1400}; public static short[] h12 = new short[]{830, 1400};
	public static short[] h13 = new short[]{520, 1400}; public static short[] h14 = new short[]{210, 1400}; public static short[] h15 = new short[]{2070, 1500};
	public static short[] h16 = new short[]{1760, 1500}; public static short[] h17 = new short[]{1450, 1500}; public static short[] h18 = new short[]{1140, 1500};
	public static short[] h19 = new short[]{830, 1500}; public static short[] h20 = new short[]{520, 1500}; public static short[] h21 = new short[]{210, 1500};
	public static short[] h22 = new short[]{2070, 1600}; public static short[] h23 = new short[]{1760, 1600}; public static short[] h24 = new short[]{1450, 1600};
	public static short[] h25 = new short[]{1140, 1600}; public static short[] h26 = new short[]{830, 1600}; public static short[] h27 = new short[]{520, 1600};
	public static short[] h28 = new short[]{210, 1600}; public static short[] h29 = new short[]{2070, 1700}; public static short[] h30 = new short[]{1760, 1700};
	public static short[] h31 = new short[]{1450, 1700}; public static short[] h32 = new short[]{1140, 1700}; public static short[] h33 = new short[]{830, 1700};
	/**
	 * b2 and b4 below list all 35 a and h fields. b3 lists only m1 to m28, so it has 28 entries,
	 * and b3[i][5] equals i+1 for each one.
	 */
	public static short[] h34 = new short[]{520, 1700}; public static short[] h35	= new short[]{210, 1700};
	
	//所有反白區座標 (左上)
	public static short[][] b2 = 	new short[][]{ a1,  a2,  a3,  a4,  a5,  a6,  a7,  a8,  a9,  a10, 
																   a11, a12, a13, a14, a15, a16, a17, a18, a19, a20,
																   a21, a22, a23, a24, a25, a26, a27, a28, a29, a30,
																   a31, a32, a33, a34, a35 };

	//所有上框座標及規格
	public static short[][] b3 = new short[][]{ m1,  m2,  m3,  m4,  m5,  m6,  m7,  m8,  m9,   
																 m10, m11, m12, m13, m14, m15, m16, m17, m18, 
																 m19, m20, m21, m22, m23, m24, m25, m26, m27,
																 m28 }; 

	//所有觸摸鍵盤點座標
	public static short[][] b4 = new short[][]{	h1,  h2,  h3,  h4,  h5,  h6,  h7,  h8,  h9,  h10,
															h11, h12, h13, h14, h15, h16, h17, h18, h19, h20,
															h21, h22, h23, h24, h25, h26, h27, h28, h29, h30,
															h31, h32, h33, h34, h35 };
	
	//所有下框座標及規格
	public static short[][] b5 = new short[][]{ n1, n2, n3, n4, n5, n6 }; 

	//顏色線原點
	public static short[] k1 = new short[]{2430, 625}; public static short[] k2 = new short[]{1260, 745}; public static short[] k3 = new short[]{90, 625};
	/**
	 * k1 to k10 are all distinct. Several of the k points mirror around x 1260: k1 at 2430 and k3
	 * at 90 both lie 1170 away at y 625, and k4 at 1830 and k6 at 690 both lie 570 away at y 910.
	 */
	public static short[] k4 = new short[]{1830, 910}; public static short[] k5 = new short[]{2230, 745}; public static short[] k6 = new short[]{690, 910};
	public static short[] k7 = new short[]{290, 745}; public static short[] k8 = new short[]{2310, 880}; public static short[] k9 = new short[]{210, 880};
	public static short[] k10 = new short[]{1920, 1000}; public static short[] k11 = new short[]{1260, 850}; public static short[] k12 = new short[]{660, 1000};
	public static short[] k13 = new short[]{2010, 1150}; public static short[] k14 = new short[]{1830, 250}; public static short[] k15 = new short[]{510, 1150};
	/**
	 * From k17 on, no new points appear. k17 to k19 equal k11 to k13, and the three points of k14
	 * to k16 then repeat in the same order up to k31. For example, k26 equals k14 at 1830, 250.
	 */
	public static short[] k16 = new short[]{1260, 250}; public static short[] k17 = new short[]{1260, 850}; public static short[] k18 = new short[]{660, 1000};
	public static short[] k19 = new short[]{2010, 1150}; public static short[] k20 = new short[]{1830, 250}; public static short[] k21 = new short[]{510, 1150};
	public static short[] k22 = new short[]{1260, 250}; public static short[] k23 = new short[]{1830, 250}; public static short[] k24 = new short[]{510, 1150};
	public static short[] k25 = new short[]{1260, 250}; public static short[] k26 = new short[]{1830, 250}; public static short[] k27 = new short[]{510, 1150};
	public static short[] k28 = new short[]{1260, 250}; public static short[] k29 = new short[]{1830, 250}; public static short[] k30 = new short[]{510, 1150};
	public static short[] k31 = new short[]{1260, 250}; 
	
	/**
	 * origins holds k1 to k31, 31 entries, so origins[i] is k(i+1). Each equal k field is still
	 * its own array, so changing one leaves its equal twins unchanged.
	 */
	public static short[][] origins = new short[][]{ k1, k2, k3, k4, k5, k6, k7, k8, k9, k10,
													      k11, k12, k13, k14, k15, k16, k17, k18, k19, k20,
													      k21, k22, k23, k24, k25, k26, k27, k28, k29, k30,
													      k31 };
}
