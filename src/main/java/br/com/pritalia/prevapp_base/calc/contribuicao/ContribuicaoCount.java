/*
 * Holds a span as years, months and days, using 30-day months and 12-month years, and adds,
 * subtracts and formats such spans in Portuguese.
 */
package br.com.pritalia.prevapp_base.calc.contribuicao;

public class ContribuicaoCount {

	private int year;
	private int month;
	private int day;
		
	public ContribuicaoCount(){
		
		this.year = 0;
		this.month = 0;
		this.day = 0;
	}
	
	public ContribuicaoCount(int year, int month, int day){
		this.year = year;
		this.month = month;
		this.day = day;
	}
	
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	
	/**
	 * Carries at most once per unit, so operands are expected to have day under 30 and month under
	 * 12. For example, 0y 11m 25d plus 0y 2m 10d gives day 35, which becomes 5 with a month
	 * carried; month 11+1+2=14 becomes 2 with a year carried; the result is 1y 2m 5d.
	 */
	public void add(ContribuicaoCount count){
		
		this.day += count.day;
		if(this.day >= 30){
			this.day -= 30;
			this.month++;
		}
		
		this.month += count.month;
		if(this.month >= 12){
			this.month -= 12;
			this.year++;
		}
		
		this.year += count.year;
	}
	
	public void sub(ContribuicaoCount count){
		
		this.day -= count.day;
		if(this.day < 0){
			this.day += 30;
			this.month -= 1;
		}
		
		this.month -= count.month;
		if(this.month < 0){
			this.month += 12;
			this.year -= 1;
		}		
		
		this.year -= count.year;
	}

	/**
	 * Values of 0 or 1 take the singular word.
	 */
	@Override
	public String toString(){
		
		String msgAno = "", msgMes = "", msgDia = "";
		
		if(year > 1)
			msgAno = " anos ";
		else
			msgAno = " ano ";

		if(month > 1)
			msgMes = " meses ";
		else
			msgMes = " mês ";

		if(day > 1)
			msgDia = " dias ";
		else
			msgDia = " dia ";

		return year + msgAno + month + msgMes + day + msgDia;
	}
}
