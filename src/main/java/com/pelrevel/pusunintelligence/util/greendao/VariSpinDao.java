package com.pelrevel.pusunintelligence.util.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

@Entity
public class VariSpinDao implements Serializable{
	private static final long serialVersionUID = 0x1eL;

	@Id(autoincrement = true)
	private Long number;// ---------------ID

	@Property(nameInDb = "daoName")
	private String daoName;// -------设备类别

	@Property(nameInDb = "seles")
	private String seles;// -------排球机：medicine 足球机：medicine

	@Property(nameInDb = "personname")
	private String personname;// -------user的姓名

	@Property(nameInDb = "item1")
	private int item1;// -------------------------------Item

	@Property(nameInDb = "item2")
	private int item2;// -------------------------------Item

	@Property(nameInDb = "item3")
	private int item3;// -------------------------------Item

	@Property(nameInDb = "freq1")
	private int freq1;// ----------------------------Trials/组
	@Property(nameInDb = "velo1")
	private int velo1;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr1")
	private int lr1;// ---------------------------------- L/R
	@Property(nameInDb = "ud1")
	private int ud1;// ---------------------------------- U/D
	@Property(nameInDb = "spin1")
	private int spin1;// ---------------------------------- spin转速

	@Property(nameInDb = "freq2")
	private int freq2;// ---------------------------- Trials/组
	@Property(nameInDb = "velo2")
	private int velo2;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr2")
	private int lr2;// ---------------------------------- L/R
	@Property(nameInDb = "ud2")
	private int ud2;// ---------------------------------- U/D
	@Property(nameInDb = "spin2")
	private int spin2;// ---------------------------------- spin转速

	@Property(nameInDb = "freq3")
	private int freq3;// ---------------------------- Trials/组
	@Property(nameInDb = "velo3")
	private int velo3;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr3")
	private int lr3;// ---------------------------------- L/R
	@Property(nameInDb = "ud3")
	private int ud3;// ---------------------------------- U/D
	@Property(nameInDb = "spin3")
	private int spin3;// ---------------------------------- spin转速

	@Property(nameInDb = "freq4")
	private int freq4;// ---------------------------- Trials/组
	@Property(nameInDb = "velo4")
	private int velo4;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr4")
	private int lr4;// ---------------------------------- L/R
	@Property(nameInDb = "ud4")
	private int ud4;// ---------------------------------- U/D
	@Property(nameInDb = "spin4")
	private int spin4;// ---------------------------------- spin转速

	@Property(nameInDb = "freq5")
	private int freq5;// ---------------------------- Trials/组
	@Property(nameInDb = "velo5")
	private int velo5;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr5")
	private int lr5;// ---------------------------------- L/R
	@Property(nameInDb = "ud5")
	private int ud5;// ---------------------------------- U/D
	@Property(nameInDb = "spin5")
	private int spin5;// ---------------------------------- spin转速

	@Property(nameInDb = "freq6")
	private int freq6;// ---------------------------- Trials/组
	@Property(nameInDb = "velo6")
	private int velo6;// ---------------------------- Velo(km/h)
	@Property(nameInDb = "lr6")
	private int lr6;// ---------------------------------- L/R
	@Property(nameInDb = "ud6")
	private int ud6;// ---------------------------------- U/D
	@Property(nameInDb = "spin6")
	private int spin6;// ---------------------------------- spin转速

	@Generated(hash = 1516917723)
	public VariSpinDao(Long number, String daoName, String seles, String personname,
			int item1, int item2, int item3, int freq1, int velo1, int lr1,
			int ud1, int spin1, int freq2, int velo2, int lr2, int ud2, int spin2,
			int freq3, int velo3, int lr3, int ud3, int spin3, int freq4,
			int velo4, int lr4, int ud4, int spin4, int freq5, int velo5, int lr5,
			int ud5, int spin5, int freq6, int velo6, int lr6, int ud6, int spin6) {
		this.number = number;
		this.daoName = daoName;
		this.seles = seles;
		this.personname = personname;
		this.item1 = item1;
		this.item2 = item2;
		this.item3 = item3;
		this.freq1 = freq1;
		this.velo1 = velo1;
		this.lr1 = lr1;
		this.ud1 = ud1;
		this.spin1 = spin1;
		this.freq2 = freq2;
		this.velo2 = velo2;
		this.lr2 = lr2;
		this.ud2 = ud2;
		this.spin2 = spin2;
		this.freq3 = freq3;
		this.velo3 = velo3;
		this.lr3 = lr3;
		this.ud3 = ud3;
		this.spin3 = spin3;
		this.freq4 = freq4;
		this.velo4 = velo4;
		this.lr4 = lr4;
		this.ud4 = ud4;
		this.spin4 = spin4;
		this.freq5 = freq5;
		this.velo5 = velo5;
		this.lr5 = lr5;
		this.ud5 = ud5;
		this.spin5 = spin5;
		this.freq6 = freq6;
		this.velo6 = velo6;
		this.lr6 = lr6;
		this.ud6 = ud6;
		this.spin6 = spin6;
	}

	@Generated(hash = 215504008)
	public VariSpinDao() {
	}

	public Long getNumber() {
		return this.number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public String getDaoName() {
		return this.daoName;
	}

	public void setDaoName(String daoName) {
		this.daoName = daoName;
	}

	public String getSeles() {
		return this.seles;
	}

	public void setSeles(String seles) {
		this.seles = seles;
	}

	public String getPersonname() {
		return this.personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	public int getItem1() {
		return this.item1;
	}

	public void setItem1(int item1) {
		this.item1 = item1;
	}

	public int getItem2() {
		return this.item2;
	}

	public void setItem2(int item2) {
		this.item2 = item2;
	}

	public int getItem3() {
		return this.item3;
	}

	public void setItem3(int item3) {
		this.item3 = item3;
	}

	public int getFreq1() {
		return this.freq1;
	}

	public void setFreq1(int freq1) {
		this.freq1 = freq1;
	}

	public int getVelo1() {
		return this.velo1;
	}

	public void setVelo1(int velo1) {
		this.velo1 = velo1;
	}

	public int getLr1() {
		return this.lr1;
	}

	public void setLr1(int lr1) {
		this.lr1 = lr1;
	}

	public int getUd1() {
		return this.ud1;
	}

	public void setUd1(int ud1) {
		this.ud1 = ud1;
	}

	public int getSpin1() {
		return this.spin1;
	}

	public void setSpin1(int spin1) {
		this.spin1 = spin1;
	}

	public int getFreq2() {
		return this.freq2;
	}

	public void setFreq2(int freq2) {
		this.freq2 = freq2;
	}

	public int getVelo2() {
		return this.velo2;
	}

	public void setVelo2(int velo2) {
		this.velo2 = velo2;
	}

	public int getLr2() {
		return this.lr2;
	}

	public void setLr2(int lr2) {
		this.lr2 = lr2;
	}

	public int getUd2() {
		return this.ud2;
	}

	public void setUd2(int ud2) {
		this.ud2 = ud2;
	}

	public int getSpin2() {
		return this.spin2;
	}

	public void setSpin2(int spin2) {
		this.spin2 = spin2;
	}

	public int getFreq3() {
		return this.freq3;
	}

	public void setFreq3(int freq3) {
		this.freq3 = freq3;
	}

	public int getVelo3() {
		return this.velo3;
	}

	public void setVelo3(int velo3) {
		this.velo3 = velo3;
	}

	public int getLr3() {
		return this.lr3;
	}

	public void setLr3(int lr3) {
		this.lr3 = lr3;
	}

	public int getUd3() {
		return this.ud3;
	}

	public void setUd3(int ud3) {
		this.ud3 = ud3;
	}

	public int getSpin3() {
		return this.spin3;
	}

	public void setSpin3(int spin3) {
		this.spin3 = spin3;
	}

	public int getFreq4() {
		return this.freq4;
	}

	public void setFreq4(int freq4) {
		this.freq4 = freq4;
	}

	public int getVelo4() {
		return this.velo4;
	}

	public void setVelo4(int velo4) {
		this.velo4 = velo4;
	}

	public int getLr4() {
		return this.lr4;
	}

	public void setLr4(int lr4) {
		this.lr4 = lr4;
	}

	public int getUd4() {
		return this.ud4;
	}

	public void setUd4(int ud4) {
		this.ud4 = ud4;
	}

	public int getSpin4() {
		return this.spin4;
	}

	public void setSpin4(int spin4) {
		this.spin4 = spin4;
	}

	public int getFreq5() {
		return this.freq5;
	}

	public void setFreq5(int freq5) {
		this.freq5 = freq5;
	}

	public int getVelo5() {
		return this.velo5;
	}

	public void setVelo5(int velo5) {
		this.velo5 = velo5;
	}

	public int getLr5() {
		return this.lr5;
	}

	public void setLr5(int lr5) {
		this.lr5 = lr5;
	}

	public int getUd5() {
		return this.ud5;
	}

	public void setUd5(int ud5) {
		this.ud5 = ud5;
	}

	public int getSpin5() {
		return this.spin5;
	}

	public void setSpin5(int spin5) {
		this.spin5 = spin5;
	}

	public int getFreq6() {
		return this.freq6;
	}

	public void setFreq6(int freq6) {
		this.freq6 = freq6;
	}

	public int getVelo6() {
		return this.velo6;
	}

	public void setVelo6(int velo6) {
		this.velo6 = velo6;
	}

	public int getLr6() {
		return this.lr6;
	}

	public void setLr6(int lr6) {
		this.lr6 = lr6;
	}

	public int getUd6() {
		return this.ud6;
	}

	public void setUd6(int ud6) {
		this.ud6 = ud6;
	}

	public int getSpin6() {
		return this.spin6;
	}

	public void setSpin6(int spin6) {
		this.spin6 = spin6;
	}
}
