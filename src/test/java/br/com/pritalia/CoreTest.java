/*
 * Exercises the data layer and the benefit calculations against the app's real SQLite database
 * built by DB. The periodo helper builds periods in memory only, while novoSegurado and salvar
 * persist insured persons and their periods through the DAOs so that later reads see them. The
 * tests then read the data back through the DAOs, BeneficioFactory and the contribution and
 * carência calculators. They check the seeded row counts, an upgrade from version 10, how periods
 * are sorted and cut at a reference date, benefit rulings, the 14-year age rule and contribution
 * totals.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.dao.InformacaoDAO;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.dao.SalarioLimiteDAO;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.db.DB;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaTempoContribuicao;
import br.com.pritalia.prevapp_base.beneficio.Beneficio;
import br.com.pritalia.prevapp_base.beneficio.PensaoPorMorte;
import br.com.pritalia.prevapp_base.calc.contribuicao.CalcContribuicao;
import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.dependencia.AskItem;
import br.com.pritalia.prevapp_base.dependencia.DependenciaAskBuilder;
import br.com.pritalia.prevapp_base.enums.BeneficioType;
import br.com.pritalia.prevapp_base.enums.DependenteType;
import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.validation.FatoGeradorValidation;
import br.com.pritalia.prevapp_base.validation.NascimentoValidation;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

	/**
	 * Application context from Robolectric; every DAO and DB instance in these tests is built from
	 * it.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * TABELAS and LINHAS are parallel arrays: LINHAS[i] is the expected row count of TABELAS[i],
	 * and -1 means the count is not compared.
	 */
	private static final String[] TABELAS = {"sys_salario_limite", "sys_codigo_pagamento", "sys_salario_familia",
			"sys_salario_contribuicao", "sys_aliquota", "sys_vencimento", "sys_siglas", "sys_informacoes",
			"sys_data_pagamento", "sys_duvidas", "sys_sobrevida", "sys_perguntas", "sys_alternativas"};
	// The quiz tables are filled from an asset, so only their existence is checked.
	private static final long[] LINHAS = {22, 61, 18, 18, 13, 5, 60, 120, 260, 102, 81, -1, -1};

	/**
	 * queryNumEntries runs on every table, including those marked -1, so a table missing from the
	 * schema makes the query throw even where no count is compared.
	 */
	private void conferirSementes(SQLiteDatabase db) {
		for (int i = 0; i < TABELAS.length; i++) {
			long n = DatabaseUtils.queryNumEntries(db, TABELAS[i]);
			if (LINHAS[i] >= 0)
				assertEquals(TABELAS[i], LINHAS[i], n);
		}
	}

	/**
	 * The id returned by the insert is stored on the object, so periods saved later and lookups by
	 * s.getId() refer to this row.
	 */
	private SeguradoVO novoSegurado(String nome, String nascimento, SeguradoVO.Sexo sexo) {
		SeguradoVO s = new SeguradoVO();
		s.setNome(nome);
		s.setDataNascimento(nascimento, DataUtil.DATA_FORMATO_BR);
		s.setSexo(sexo);
		s.setId(new SeguradoDAO(ctx).insert(s));
		return s;
	}

	/** fim "" leaves the period open. */
	private static PeriodoVO periodo(Integer id, String inicio, String fim, PeriodoType tipo) {
		// Nothing is saved here: salvar passes a null id and inserts the result, while the
		// calculation tests give fixed ids.
		PeriodoVO p = new PeriodoVO();
		p.setId(id);
		p.setDataInicial(inicio, DataUtil.DATA_FORMATO_BR);
		p.setDataFinal(fim, DataUtil.DATA_FORMATO_BR);
		p.setTipoPeriodo(tipo);
		return p;
	}

	/**
	 * The period is linked to its insured before the insert so that PeriodoDAO.getWhere(s.getId())
	 * finds it.
	 */
	private void salvar(SeguradoVO s, String inicio, String fim, PeriodoType tipo) {
		PeriodoVO p = periodo(null, inicio, fim, tipo);
		p.setSegurado(s);
		new PeriodoDAO(ctx).insert(p);
	}

	@Test
	public void bancoNovoTemSementesEUpgradeMantemSegurados() {
		// The first writable open creates the schema, so the first seed check is for a fresh
		// install.
		SQLiteDatabase db = new DB(ctx).getWritableDatabase();
		conferirSementes(db);
		SeguradoVO s = novoSegurado("Ana", "10/05/1960", SeguradoVO.Sexo.F);
		salvar(s, "01/01/2000", "31/12/2000", PeriodoType.ID_EMPREGADO);

		// An install at version 10 lacks the tables of steps 11 to 13; opening it upgrades it.
		for (String t : new String[]{"sys_duvidas", "sys_perguntas", "sys_alternativas", "sys_sobrevida"})
			db.execSQL("DROP TABLE " + t);
		// Lowering the stored version makes the next DB helper see an older file and run its
		// upgrade from 10; the close is needed so that the new helper reopens the file.
		db.setVersion(10);
		db.close();
		db = new DB(ctx).getWritableDatabase();

		// After the upgrade the four dropped tables must be back with the same counts, and the
		// insured's single period must still be there.
		conferirSementes(db);
		assertEquals(1, new PeriodoDAO(ctx).getWhere(s.getId()).size());
		// 29/02/2008 lies inside the salário-limite table, and "Auxílio-acidente" sits under its root.
		assertEquals(676.27, new SalarioLimiteDAO(ctx).getByDate(DataUtil.stringToData("29/02/2008", DataUtil.DATA_FORMATO_BR)).getValor(), 0);
		assertEquals(Integer.valueOf(1), new InformacaoDAO(ctx).getByID(25).getPai().getId());
	}

	@Test
	public void seguradoVoltaComPeriodosOrdenadosECortados() {
		// The periods are saved out of date order, and one of them is left open.
		SeguradoVO s = novoSegurado("Ana", "10/05/1960", SeguradoVO.Sexo.F);
		salvar(s, "01/01/2015", "", PeriodoType.ID_INDIVIDUAL);
		salvar(s, "01/01/2000", "31/12/2009", PeriodoType.ID_EMPREGADO);
		salvar(s, "01/01/2021", "31/12/2021", PeriodoType.ID_FACULTATIVO);
		salvar(s, "01/01/2010", "31/12/2020", PeriodoType.ID_EMPREGADO);

		// With the reference date 30/06/2020 the expected result is three periods sorted by start
		// date. The 2021 facultativo period starts after that date and is dropped. The 2010–2020
		// period and the open 2015 period both end at 30/06/2020.
		SeguradoVO lido = new SeguradoDAO(ctx).getByIdWithSub(s.getId(), DataUtil.stringToData("30/06/2020", DataUtil.DATA_FORMATO_BR));

		assertEquals("Ana 10/05/1960 F", lido.getTitle() + " " + lido.getDataNascimento(DataUtil.DATA_FORMATO_BR) + " " + lido.getSexo());
		List<PeriodoVO> p = lido.getPeriodos();
		assertEquals(3, p.size());
		assertEquals("01/01/2000 - 31/12/2009 - Não - Empregado", p.get(0).toString());
		assertEquals("01/01/2010 - 30/06/2020 - Não - Empregado", p.get(1).toString());
		assertEquals("01/01/2015 - 30/06/2020 - Não - Contribuinte individual", p.get(2).toString());
		// A period with a null type prints an empty type name after the last separator.
		assertEquals("01/01/2000 - 31/12/2000 - Não - ", periodo(null, "01/01/2000", "31/12/2000", null).toString());
	}

	@Test
	public void fabricaJulgaAposentadoriaPelosPeriodos() {
		// The insured is not saved; the factory receives the object itself through setSeguradoVO,
		// unlike the pensão test, which passes only an id.
		SeguradoVO s = new SeguradoVO();
		s.setDataNascimento("01/01/1960", DataUtil.DATA_FORMATO_BR);
		s.setSexo(SeguradoVO.Sexo.M);
		// From 01/01/1985 to 31/12/2019 is exactly 35 years, and the insured is 60 on the
		// 01/01/2020 fato gerador.
		s.getPeriodos().add(periodo(300, "01/01/1985", "31/12/2019", PeriodoType.ID_EMPREGADO));
		BeneficioExtra2 be = new BeneficioExtra2();
		be.setEspecieBeneficio(BeneficioType.APOSENTADORIA_TEMPO_CONTRIBUICAO.ordinal());
		be.setDataFatoGerador("01/01/2020");
		be.setSeguradoVO(s);

		// MakeSub chooses the Beneficio subclass from the species ordinal set on be.
		Beneficio b = BeneficioFactory.MakeSub(be, ctx);

		assertTrue(b instanceof AposentadoriaTempoContribuicao);
		assertTrue(b.temDireito());
		// Life expectancy at 60 is 22.4.
		assertTrue(b.getResumoDaAnalise().get(4).startsWith("Fator Previdenciário: 0.8276"));
		// One day short of 35 years.
		s.getPeriodos().get(0).setDataInicial("02/01/1985", DataUtil.DATA_FORMATO_BR);
		// The same BeneficioExtra2 is run through the factory again, so it sees the period as
		// changed above.
		assertFalse(BeneficioFactory.MakeSub(be, ctx).temDireito());
	}

	@Test
	public void fabricaJulgaPensaoComDependenteRespondido() {
		// Saved to the database because this benefit is given only the insured's id.
		SeguradoVO s = novoSegurado("José", "01/01/1960", SeguradoVO.Sexo.M);
		salvar(s, "01/01/2010", "31/12/2019", PeriodoType.ID_EMPREGADO);
		// getNextAsk with null starts the dependent questionnaire at the death date. The first
		// answer picks the spouse, and the follow-up question is answered with 0. The last AskItem
		// is then handed to the benefit.
		AskItem ask = DependenciaAskBuilder.getNextAsk(null, DataUtil.stringToData("10/01/2020", DataUtil.DATA_FORMATO_BR));
		ask.setAnswer(DependenteType.CONJUGE.ordinal());
		ask = DependenciaAskBuilder.getNextAsk(ask, DataUtil.stringToData("10/01/2020", DataUtil.DATA_FORMATO_BR));
		ask.setAnswer(0);
		BeneficioExtra2 be = new BeneficioExtra2();
		be.setIdSegurado(s.getId());
		be.setEspecieBeneficio(BeneficioType.PENSAO_POR_MORTE.ordinal());
		be.setDataFatoGerador("10/01/2020");
		be.setAskDependente(ask);

		Beneficio b = BeneficioFactory.MakeSub(be, ctx);

		assertTrue(b instanceof PensaoPorMorte);
		assertTrue(b.temDireito());
		assertEquals("Dependente: Conjuge", b.getResumoDaAnalise().get(3));
		// Two years after the last period the insured status is gone.
		be.setDataFatoGerador("10/01/2022");
		assertFalse(BeneficioFactory.MakeSub(be, ctx).temDireito());
	}

	@Test
	public void regraDos14Anos() {
		// Any birth date from 1900 to 2100 is in range, so only the age rule can fail; treze is
		// today minus 13 years, one year below the minimum of 14.
		Calendar min = Calendar.getInstance();
		min.set(1900, 0, 1);
		Calendar max = Calendar.getInstance();
		max.set(2100, 11, 31);
		Calendar treze = Calendar.getInstance();
		treze.add(Calendar.YEAR, -13);

		NascimentoValidation nasc = new NascimentoValidation();
		assertFalse(nasc.isValid(DataUtil.dataToString(treze.getTime(), DataUtil.DATA_FORMATO_BR), min, max, 14));
		assertEquals(NascimentoValidation.IDADE, nasc.getError().getFirst());
		assertTrue(new NascimentoValidation().isValid("01/01/1980", min, max, 14));
		// A person born on 10/05/2000 turns 14 on 10/05/2014, so a fato gerador on 09/05/2014 is
		// rejected and one on 11/05/2014 is accepted.
		assertFalse(new FatoGeradorValidation().isValid("09/05/2014", min, max, "10/05/2000", 14));
		assertTrue(new FatoGeradorValidation().isValid("11/05/2014", min, max, "10/05/2000", 14));
	}

	@Test
	public void totaisDeContribuicaoECarencia() {
		// Ids above 127 are not cached Integers, so the == id checks in the calc need the same object.
		List<PeriodoVO> l = new ArrayList<PeriodoVO>(Arrays.asList(
				periodo(200, "01/01/2000", "31/12/2000", PeriodoType.ID_EMPREGADO),
				periodo(201, "01/07/2000", "30/06/2001", PeriodoType.ID_INDIVIDUAL),
				periodo(202, "01/07/2001", "30/06/2002", PeriodoType.ID_DOENCA_PREVIDENCIARIO),
				periodo(203, "01/07/2002", "30/06/2003", PeriodoType.ID_EMPREGADO)));

		// The overlap counts once; auxílio-doença counts as time between work periods, never as carência.
		assertEquals("3 anos 6 meses 0 dia ", new CalcContribuicao(l).getContribuicaoTotal().toString());
		// Employment from 2000 to mid-2003 with the 6-month overlap gives 42 months, the
		// contribution total of 3 years 6 months. Leaving out the 12 doença months gives a
		// carência of 30.
		assertEquals(30, new CalcDireito(l).getCarenciaTotal());
		// Dropping the last employment leaves doença as the final period, no longer between work
		// periods, so its months leave the contribution total as well: 12 + 6 = 18 months.
		l.remove(3);
		assertEquals("1 ano 6 meses 0 dia ", new CalcContribuicao(l).getContribuicaoTotal().toString());
		assertEquals(18, new CalcDireito(l).getCarenciaTotal());
		// Carência contínua counts no doença month, the earliest one included.
		l = Arrays.asList(periodo(204, "01/01/2000", "30/06/2000", PeriodoType.ID_DOENCA_PREVIDENCIARIO),
				periodo(205, "01/07/2000", "30/06/2001", PeriodoType.ID_EMPREGADO));
		assertEquals(12, new CalcDireito(l).getCarenciaContinua(DataUtil.stringToData("30/06/2001", DataUtil.DATA_FORMATO_BR), 100));
	}
}
