package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds schema migrations as static helpers that work on an already open SQLiteDatabase. Nothing
 * here opens, closes or sets the version of the database.
 */
public class DBFactory {

    /**
     * Creates the payment code table and fills it with its initial rows.
     */
    public static void version3Upgrade(SQLiteDatabase db){
        // Every CREATE and INSERT below uses this name, so changing it here keeps them all aimed
        // at the same table.
        String table = "sys_codigo_pagamento";

        // There is no IF NOT EXISTS, so running this against a database that already has the table
        // makes execSQL throw before any row is inserted. The method must run only once per
        // database. Only descricao and grupo are NOT NULL. codigo has no UNIQUE or NOT NULL
        // constraint, so running the inserts a second time would store every code twice.
        String createSql =
                "CREATE TABLE [" + table + "] (" +
                        "[id] INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "[codigo] INTEGER, [descricao] VARCHAR (500) NOT NULL, " +
                        "[grupo] VARCHAR(50) NOT NULL);";

        // The table has to exist before the inserts below run.
        db.execSQL(createSql);

        // Each entry holds exactly one statement because execSQL runs a single statement. Joining
        // several rows into one string with semicolons would not insert them all.
        List<String> insertSql = new ArrayList<>();

        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1007, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1058, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP \u0096 DAS/MEI (DARF)', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1066, 'MEI \u0096 Contribuinte Individual \u0096 Recolhimento Mensal \u0096 CPF \u0096 DAS/MEI (DARF)', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1104, 'Contribuinte Individual \u0096 Recolhimento Trimestral \u0096NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1120, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 Com dedução de 45 % (Lei nº 9.876/99) \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1128, 'INDIVIDUAL Optante LC 123 Trimestral Complementar', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1147, 'Contribuinte Individual \u0096 Recolhimento Trimestral \u0096 Com dedução de 45 % (Lei nº 9.876/99) \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1163, 'Contribuinte Individual (autônomo que não presta serviço à empresa) Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1180, 'Contribuinte Individual (autônomo que não presta serviço à empresa) \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Trimestral\u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1201, 'GRC Trabalhador Pessoa Física (Contribuinte Individual, Facultativo, Empregado Doméstico, Segurado Especial) \u0096 DEBCAD (Preenchimento exclusivo pela Previdência Social)', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1236, 'Contribuinte Individual Optante LC 123 Mensal Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1244, 'Contribuinte Individual Optante LC 123 Mensal Rural Complementação', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1252, 'INDIVIDUAL Optante LC 123 Trimestral Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1260, 'INDIVIDUAL Optante LC 123 Trimestral Rural Complementar', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1287, 'Contribuinte Individual Mensal \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1295, 'Contribuinte Individual Optante LC 123 Mensal Complementação', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1406, 'Facultativo Mensal -NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1457, 'Facultativo Trimestral -NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1473, 'Facultativo \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1490, 'Facultativo \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Trimestral \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1503, 'Segurado Especial Mensal -NIT/PIS/PASEP', 'ESPECIAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1554, 'Segurado Especial Trimestral -NIT/PIS/PASEP', 'ESPECIAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1600, 'Empregado Doméstico Mensal -NIT/PIS/PASEP', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1619, 'Empregado Doméstico Patronal 12% Mensal Afastamento/Salário-Maternidade', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1651, 'Empregado Doméstico Trimestral -NIT/PIS/PASEP \u0096 (que recebe até um salário mínimo)', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1678, 'Empregado Doméstico Patronal 12% Trimestral Afastamento/Salário-Maternidade', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1686, 'Facultativo \u0096 Optante LC 123/2006 \u0096 Recolhimento Mensal \u0096 Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1694, 'Facultativo \u0096 Optante LC 123/2006 \u0096 Recolhimento Trimestral \u0096 Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1708, 'Reclamatória Trabalhista \u0096 NIT/PIS/PASEP', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1759, 'Acréscimos Legais de Contribuinte Individual, Doméstico, Facultativo e Segurado Especial \u0096 Lei nº 8212/91 \u0096 NIT/PIS/PASEP', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1805, 'INDIVIDUAL com direito a dedução mensal \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1813, 'INDIVIDUAL com direito a dedução Trimestral \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1821, 'Facultativo / Exercente de Mandato Eletivo / Recolhimento Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1830, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 Complemento 6% para Plano Simplificado da Previdência Social \u0096 PSPS \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1848, 'Facultativo Baixa Renda 6% \u0096 Recolhimento Trimestral \u0096 Complemento para Plano Simplificado da Previdência Social \u0096 PSPS', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1910, 'MEI Complementação Mensal', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1937, 'Facultativo Baixa Renda 5% \u0096 Recolhimento Trimestral', 'FACULTATIVO');");
        // 1929 is inserted after 1937, so AUTOINCREMENT gives it the larger id. Because id order
        // does not follow codigo order, a list meant to appear in code order must sort by codigo.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1929, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1945, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 Complemento 15% \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1953, 'Facultativo Baixa Renda 15% \u0096 Recolhimento Trimestral \u0096 Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2003, 'Empresas Optantes pelo Simples CNPJ/MF', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2011, 'Empresas Optantes pelo Simples \u0096 CNPJ \u0096 Recolhimento sobre aquisição de produto rural do Produtor Rural Pessoa Física', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2020, 'Empresas Optantes pelo Simples \u0096 CNPJ \u0096 Recolhimento sobre contratação de Transportador Rodoviário Autônomo', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2100, 'Empresas em Geral CNPJ/MF', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2119, 'Empresas em Geral CNPJ/MF \u0096 Recolhimento exclusivo para Outras Entidades ou Fundos (SESC, SESI, SENAI, etc.)', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2127, 'Cooperativa de trabalho \u0096 CNPJ \u0096 Contribuição descontada do cooperado \u0096 Lei 10.666/2003', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2208, 'Empresas em Geral CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2305, 'Filantrópicas com Isenção \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2321, 'Filantrópicas com Isenção \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2402, 'Órgãos do Poder Público \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2429, 'Órgãos do Poder Público \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2437, 'Órgãos do Poder Público \u0096 CNPJ \u0096 Recolhimento sobre Aquisição de Produto Rural do Produtor Rural Pessoa Física.', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2500, 'Receita Bruta de Espetáculos Desportivos \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2607, 'Comercialização da Produção Rural \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2631, 'Contribuição Retida sobre a NF/Fatura da Empresa Prestadora de Serviço \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2640, 'Contribuição Retida sobre NF/Fatura da Prestadora de Serviço \u0096 CNPJ \u0096 Uso Exclusivo do Órgão do Poder Público \u0096 Administração Direta, Autarquia e Fundação Federal, Estadual, do Distrito Federal ou Municipal (contratante do serviço).', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2658, 'Contribuição Retida sobre a NF/Fatura da Empresa Prestadora de Serviço \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2682, 'Contribuição Retida sobre NF/Fatura da Prestadora de Serviço \u0096 CEI (Uso Exclusivo do Órgão do Poder Público \u0096 Administração Direta, Autarquia e Fundação Federal, Estadual, do Distrito Federal ou Municipal (contratante do serviço)).', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2704, 'Comercialização da Produção Rural \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2801, 'Reclamatória Trabalhista \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2909, 'Reclamatória Trabalhista \u0096 CNPJ', 'EMPREGADOR');");

        // Statements run one by one in list order. A fresh table with these 61 rows gets ids 1 to
        // 61 in that same order. If a statement fails, execSQL throws and the remaining rows are
        // skipped. Whether the table and the rows already inserted are kept depends on whether the
        // caller wraps this call in a transaction.
        for(int start=0; start < insertSql.size(); start ++){
            db.execSQL(insertSql.get(start));
        }
    }
}
