package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that create and seed lookup tables on a database handle supplied by the caller;
 * nothing here opens, closes or versions the database.
 */
public class DBFactory {

	/**
	 * Creates sys_vencimento and seeds it with five rows. Run it only once per database: the
	 * CREATE has no IF NOT EXISTS, so a second call throws before any row is inserted.
	 */
	public static void criarTbVencimento(SQLiteDatabase db) {
		// SQLite does not enforce VARCHAR lengths; 200 and 500 only give the columns text
		// affinity, so longer strings are still stored.
		String sql = "CREATE TABLE [sys_vencimento] (" 
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "[especie] " + "VARCHAR(" + 200
				+ ") NOT NULL, " + "[descricao] " + "VARCHAR (" + 500
				+ ") NOT NULL);";
		
		db.execSQL(sql);
		
		// Values are spliced into the SQL as literals, so any apostrophe added to a text must be
		// written as two quotes or the statement will not parse.
		List<String> insert = new ArrayList<String>();
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Contribuinte Individual , Facultativo.', 'No dia 15 do mês seguinte, prorrogados até o próximo dia útil caso se o dia 15 cair no sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Empregado Doméstico.', 'No dia 7 do mês seguinte, prorrogados até o próximo dia útil caso se o dia 7 cair no sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Competência de novembro e 13º do Empregado Doméstico.', 'No dia 20 de dezembro,  antecipado para o primeiro dia útil anterior caso dia 20 de dezembro caia em sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Microempreendedor Individual (MEI).', 'Até o dia 20 do mês seguinte prorrogado até o dia útil imediatamente posterior quando não houver expediente bancário no dia do vencimento.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Empregador CEI e CNPJ.', 'Até o dia 20 do mês seguinte antecipado para o dia útil imediatamente anterior quando não houver expediente bancário no dia do vencimento.')");
		
		// Rows are inserted in list order, so on a fresh table the AUTOINCREMENT ids run 1 to 5 in
		// the order shown. Each statement commits on its own unless the caller wraps this in a
		// transaction, so a failure partway leaves the earlier rows in place.
		for (int i = 0; i < insert.size(); i++) {
			db.execSQL(insert.get(i));
		}
	}
	
	/**
	 * Cria a tabela utilizada na funcionalidade siglas
	 * 
	 * @param db
	 */
	public static void version8Upgrade(SQLiteDatabase db){
		// No IF NOT EXISTS and no UNIQUE on sigla: this must run exactly once per database, and
		// the table itself would not reject a repeated sigla.
		String sql = "CREATE TABLE [sys_siglas] ("
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT, " + "[sigla] "
				+ "VARCHAR" + " NOT NULL, " + "[significado] " + "VARCHAR"
				+ " NOT NULL" + ");";

		db.execSQL(sql);
		
		// Sixty statements follow. On a fresh table they get ids 1 to 60 in list order, so
		// appending keeps existing ids but inserting in the middle shifts every later id.
		List<String> insert = new ArrayList<String>();
		// Every text is embedded inside single quotes, so an apostrophe in a new sigla or meaning
		// must be doubled.
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('DIB', 'Data de Início do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('APS', 'Agência da Previdência Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('BPC', 'Benefício de Prestação Continuada')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CaJ', 'Câmara de Julgamento')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CAT', 'Comunicação de Acidente de Trabalho')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CMG', 'Cartão Magnético')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CNIS', 'Cadastro Nacional de Informações Sociais')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CRER', 'Comunicação de Resultado do Requerimento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CTC', 'Certidão de Tempo de Contribuição')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CTPS', 'Carteira de Trabalho e Previdência Social ')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DAT', 'Data do Afastamento do Trabalho')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DCA', 'Data de Cessação Administrativa')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DCB', 'Data de Cessação do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DDB', 'Data de Despacho do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DER', 'Data da Entrada Requerimento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DID', 'Data do Início da Doença')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('DII', 'Data do Início da Incapacidade')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('DIP', 'Data de Início do Pagamento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DO', 'Data do Óbito')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DPR', 'Data do Pedido da Revisão')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DR', 'Data da Reclusão')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DRD', 'Data de Regularização da Documentação')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DUT', 'Data do Último Dia Trabalhado')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('GFIP', 'Guia de Recolhimento do Fundo de Garantia do Tempo de Serviço e Informações à Previdência Social ')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('GPS', 'Guia da Previdência Social ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('HISCRE', 'Histórico de Créditos')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('INFBEN', 'Informações do Benefício')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('INSS', 'Instituto Nacional do Seguro Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('IRSM', 'Índice de Reajustamento do Salário Mínimo')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('JRPS', 'Junta de Recursos da Previdência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('LOAS', 'Lei Orgânica de Assistência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('MPS', 'Ministério da Previdência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('MR', 'Mensalidade Reajustada')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('NB', 'Número do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('NIT', 'Número de Identificação do Trabalhador')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('OL', 'Órgão Local')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('OLM', 'Órgão Local Mantenedor ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('OP', 'Órgão Pagador')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PA', 'Pensão Alimentícia')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PAB', 'Pagamento Alternativo de Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PASEP', 'Programa de Formação do Patrimônio do Servidor Público')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PBC', 'Período Básico de Cálculo')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PIS', 'Programa de Integração Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PP', 'Pedido de Prorrogação')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PPP', 'Perfil Profissiográfico Previdenciário')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PR', 'Pedido de Reconsideração')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PRISMA', 'Projeto de Regionalização de Informação e Sistemas')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('RGPS', 'Regime Geral de Previdência Social ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RL', 'Representante Legal')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RM', 'Renda Mensal')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RMI', 'Renda Mensal Inicial')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('RPPS', 'Regime Próprio Previdência Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SABI', 'Sistema de Administração de Benefício por Incapacidade')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SB', 'Salário de Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SGA', 'Sistema de Gerenciamento do Atendimento')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SIBE', 'Sistema Integrado de Benefícios ')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SIMA', 'Solicitação de Informações ao Médico Assistente')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SISOBI', 'Sistema de Óbitos')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SUB ', 'Sistema Único de Benefícios')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('TBM', 'Transferência de Benefício em Manutenção')");
		
		// If one insert fails, the rows before it stay in the table unless the caller runs this
		// inside a transaction.
		for (int i = 0; i < insert.size(); i++) {
			db.execSQL(insert.get(i));
		}
	}

}
