package br.com.pritalia.db;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods that build the database schema and seed its rows, so it keeps no state
 * of its own.
 */
public class DBFactory {
    /*
    Métodos para criação das estruturas de banco de dados
     */

    /**
     * Método para criação da tabela de informações
     * @param db SQLiteDatabase
     */
    public static void criarTbInformacoes(SQLiteDatabase db){
        // The CREATE has no IF NOT EXISTS, so calling this on a database that already has
        // sys_informacoes throws, and none of the inserts below run. Call it only once per
        // database, for example when the database is first created.
        db.execSQL("CREATE TABLE [sys_informacoes] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT" +
                " NULL, [pai] INTEGER DEFAULT  0, [titulo] INTEGER NOT NULL);");
        // Statements are collected first and run in list order by the loop at the end. The ids are
        // explicit, so moving an entry in the list changes when it runs but not its id.
        List<String> ins = new ArrayList<>();

        // The rows form a tree through pai. pai 0 marks a root, and any other value is the id of
        // the parent row. In every row here, titulo 1 appears only on roots, titulo 2 on headings
        // with a non-zero pai, and titulo 0 on text rows. Each text row's pai names a titulo 2
        // row.
        ins.add("insert into sys_informacoes values (1,'Benefícios previdenciários',0,1);");
        // Example of the tree: this row has pai 1, so it sits under the root "Benefícios
        // previdenciários" (id 1). Row 3 has pai 2, so it is a text line under this heading.
        ins.add("insert into sys_informacoes values (2,'Aposentadoria especial',1,2);");
        // Text goes inside single-quoted SQL literals. None of the texts contain an apostrophe. A
        // new text that needs one must write it doubled ('') or the statement fails.
        ins.add("insert into sys_informacoes values (3,'Na aposentadoria especial o tempo de contribuição é " +
                "reduzido para 15, 20 ou 25 anos. ',2,0);");
        ins.add("insert into sys_informacoes values (4,'Essa aposentadoria é destinada aos segurados empregado, " +
                "trabalhador avulso ou contribuinte individual filiado a cooperativa de trabalho ou de produção que" +
                " trabalhem expostos à agentes prejudiciais a saúde.',2,0);");
        ins.add("insert into sys_informacoes values (5,'Terá direito ao mesmo o segurado  que comprovar " +
                "exposição a agentes nocivos químicos, físicos, biológicos ou associação dos mesmos de forma " +
                "habitual. A comprovação se dá através da apresentação do PPP (Perfil Profissiográfico Previdenciário)" +
                " emitido pelo empregador.',2,0);");
        ins.add("insert into sys_informacoes values (6,'Caso em parte do período trabalhado não tenha ocorrido " +
                "exposição a agentes nocivos pode ser efetuada a conversão de período de atividade especial em " +
                "comum para fins de aposentadoria por tempo de contribuição. ',2,0);");
        ins.add("insert into sys_informacoes values (7,'O valor do benefício é 100% (cem por cento) do valor do " +
                "salário de benefício não sendo a aplicado do fator previdenciário.',2,0);");
        ins.add("insert into sys_informacoes values (8,'Aposentadoria por idade',1,2);");
        ins.add("insert into sys_informacoes values (9,'Para ter direito a aposentadoria por idade é exigido no " +
                "mínimo 65 anos de idade para homens e 60 anos para as mulheres além do mínimo de 180 meses " +
                "(15 anos) de carência contributiva. Desde que cumprida a carência mínima não é necessário " +
                "estar contribuído à previdência na data do requerimento do benefício. ',8,0);");
        ins.add("insert into sys_informacoes values (10,'O valor do benefício corresponderá a 70% (setenta por " +
                "cento) do valor do salário de benefício mais 1% a cada grupo de 12 contribuições, limitado a 100%" +
                " (cem por cento).',8,0);");
        // The figure here follows the rule in row 10: 70% plus 1% for each of 20 groups of 12
        // contributions gives 70 + 20 = 90%.
        ins.add("insert into sys_informacoes values (11,'Exemplo: segurado com 20 anos de contribuição " +
                "aposentará com 90% do salário de benefício.',8,0);");
        ins.add("insert into sys_informacoes values (12,'No caso do trabalhador rural a idade é reduzida em 5 anos," +
                " ou seja, 60 para homens e 55 para mulheres, no entanto deverá comprovar 180 meses exclusivamente " +
                "em atividade rural. ',8,0);");
        ins.add("insert into sys_informacoes values (13,'Outro requisito é estar exercendo a atividade rural na " +
                "data que completar a idade ou na data do requerimento do benefício,  ou caso esteja afastado da " +
                "atividade rural, esteja no período de manutenção da qualidade de segurado rural. ',8,0);");
        ins.add("insert into sys_informacoes values (14,'Aposentadoria por invalidez',1,2);");
        ins.add("insert into sys_informacoes values (15,'A aposentadoria por invalidez é destinada ao segurado que" +
                " for considerado incapaz e insuscetível de reabitação para o execício de outra atividade.',14,0);");
        // The path "informações => conceitos previdenciários" points to the root with id 82 and
        // its heading with id 111. The link is plain text only, so renaming those rows means
        // editing this text (and row 30) by hand.
        ins.add("insert into sys_informacoes values (16,'Como regra o benefício exige uma carência contributiva " +
                "mínima 12 meses anteriores a ocorrência da incapacidade. Entretanto, são isentos de carência " +
                "benefícios decorrentes de acidente de qualquer natureza ou de doenças isentas de carência " +
                "(ver lista em informações => conceitos previdenciários). ',14,0);");
        ins.add("insert into sys_informacoes values (17,'Também é exigido que o requerente esteja com qualidade " +
                "de segurado(ver mais em conceitos previdenciários). O valor do benefício é 100% " +
                "(cem por cento) do salário de benefício. ',14,0);");
        ins.add("insert into sys_informacoes values (18,'Aposentadoria por tempo de contribuição',1,2);");
        ins.add("insert into sys_informacoes values (19,'Para ter direito a aposentadoria por tempo de contribuição" +
                " o segurado precisa ter o tempo de contribuição mínimo, que é de 35 anos para os homens e 30 anos" +
                " para as mulheres. ',18,0);");
        ins.add("insert into sys_informacoes values (20,'Não é exigido uma idade min\u00edma para ter direito " +
                "ao benefício, entretanto a idade influência no valor do benefício devido a aplicação do fator " +
                "previdenciário, quanto menor a idade menor será o valor do benefício.',18,0);");
        ins.add("insert into sys_informacoes values (21,' O valor do benefício é 100% (cem por cento) do valor do" +
                " salário de benefício sendo obrigatória a aplicação do fator previdenciário, para os segurados que" +
                " a soma da idade e tempo de contribuição não atingir 85 anos, se mulher ou 95 anos, se homem. ',18,0);");
        ins.add("insert into sys_informacoes values (22,'Aposentadoria por tempo de contribuição do professor',1,2);");
        ins.add("insert into sys_informacoes values (23,'O tempo de contribuição do professor é reduzido para 30 " +
                "anos e 25 anos para homens e mulheres, respectivamente.',22,0);");
        ins.add("insert into sys_informacoes values (24,'Para ter direito ao benefício deverá ser comprovado o" +
                " tempo mínimo exigido exclusivamente no exercício do magistério. ',22,0);");
        ins.add("insert into sys_informacoes values (25,'Auxílio-acidente',3,2);");
        ins.add("insert into sys_informacoes values (26,'O auxílio-acidente será devido ao segurado que após o " +
                "término do recebimento de auxílio-doença decorrente de acidente de qualquer natureza permanecer" +
                " com sequelas que reduza sua capacidade para o trabalho.',25,0);");
        ins.add("insert into sys_informacoes values (27,'Apenas tem direito ao benefício o segurado empregado " +
                "(exceto o doméstico), o trabalhador avulso e o segurado especial. O valor do benefício corresponderá" +
                " a 50% (cinquenta por cento) do valor do salário de benefício',25,0);");
        ins.add("insert into sys_informacoes values (28,'Auxílio-doença',1,2);");
        ins.add("insert into sys_informacoes values (29,'Terá direito ao benefício o segurado que ficar incapacitado ao trabalho ou a sua atividade habitual por mais de 15 dias consecutivos. ',28,0);");
        ins.add("insert into sys_informacoes values (30,'Com regra o benefício exige uma carência contributiva " +
                "mínima 12 meses anteriores a ocorrência da incapacidade. Entretanto, são isentos de carência " +
                "benefícios decorrentes de acidente de qualquer natureza ou de doenças isentas de carência " +
                "(ver lista em informações => conceitos previdenciários).',28,0);");
        ins.add("insert into sys_informacoes values (31,'Também é exigido que o requerente esteja com qualidade d" +
                "e segurado(ver mais em conceitos previdenciários). O valor do benefício é 91% " +
                "(noventa e um por cento) do salário de benefício.',28,0);");
        ins.add("insert into sys_informacoes values (32,'Auxílio-reclusão',1,2);");
        ins.add("insert into sys_informacoes values (33,'Da mesma forma que o a pensão por morte, o auxílio-reclusão é concedido aos dependentes do segurado recluso em regime fechado ou semiaberto.',32,0);");
        ins.add("insert into sys_informacoes values (34,'Entretanto, o benefício não será devido caso o segurado receba remuneração da empresa, auxílio-doença, aposentadoria ou abono de permanência em serviço. ',32,0);");
        ins.add("insert into sys_informacoes values (35,'Esse benefício é isento de carência, Entretanto é exigido que o recluso esteja com qualidade de segurado.',32,0);");
        // Amounts in the text are stored once when this method runs. Editing the string here
        // changes only databases where this method runs after the edit.
        ins.add("insert into sys_informacoes values (36,'Outro requisito é que o último salário de contribuição tomado em seu valor mensal seja igual ou inferior à 1089,72 (tabela vigente a partir de 01 de janeiro de 2015).',32,0);");
        ins.add("insert into sys_informacoes values (37,'O valor do benefício será 100% (cem por cento) do salário de benefício. ',32,0);");
        ins.add("insert into sys_informacoes values (38,'Salário-maternidade',1,2);");
        ins.add("insert into sys_informacoes values (39,'O salário-maternidade será concedido a segurada por 120 (cento e vinte) dias após parto, a adoção ou a guada para adoção (de criança até 12 anos). A segurada que estiver em atividade poderá optar por requerer o salário-maternidade 28 dias antes do parto.  ',38,0);");
        ins.add("insert into sys_informacoes values (40,'São exigidos 10 meses de carência para segurada contribuinte individual, facultativa e segurada especial, as demais seguradas são isentas de carência.',38,0);");
        ins.add("insert into sys_informacoes values (41,'A segurada empregada, exceto no caso de adoção, terá seu benefício pago diretamente pelo empregador; nos demais casos o benefício deverá ser requerido diretamente no INSS. ',38,0);");
        ins.add("insert into sys_informacoes values (42,'Mesmo estando desempregada ou tenha cessado as contribuições como facultativo a segurada terá direito ao benefício desde que esteja no período de manutenção da qualidade de segurada.',38,0);");
        ins.add("insert into sys_informacoes values (43,'Salário-família',1,2);");
        ins.add("insert into sys_informacoes values (44,'O salário-família será pago em número de cotas iguais aos de filhos menores de 14 anos ou inválidos, desde que a renda do trabalhador não ultrapasse o limite estabelecido (ver em Tabelas e Índices). ',43,0);");
        ins.add("insert into sys_informacoes values (45,'O benefício é devido ao segurado empregado \u0096 exceto o doméstico \u0096 e ao trabalhador a trabalhador avulso. O benefício será pago inclusive quando esses segurados estiver em gozo de auxílio-doença, aposentadoria por invalidez ou aposentadoria por idade rural.',43,0);");
        ins.add("insert into sys_informacoes values (46,'Para os demais aposentados o salário-família quando atingirem a idade mínima para aposentadoria por idade do trabalhador urbano. ',43,0);");
        ins.add("insert into sys_informacoes values (47,'Pensão por morte',1,2);");
        // "[Dependentes]" is only text inside conteudo. It refers to the root with id 68 but is
        // not a pai link, so nothing keeps it in step if that row is renamed.
        ins.add("insert into sys_informacoes values (48,' A pensão por morte será concedida aos dependentes (ver mais em [Dependentes]) do segurado que à época do óbito possua qualidade de segurado .',47,0);");
        ins.add("insert into sys_informacoes values (49,'Esse benefício é isento de carência. Entretanto, caso segurado  possua menos de 18 contribuições mensais o cônjuge/companheiro(a) terá direito ao benefício por apenas 4 meses.',47,0);");
        ins.add("insert into sys_informacoes values (50,'O valor do benefício será 100% (cem por cento) do salário de benefício.',47,0);");
        ins.add("insert into sys_informacoes values (51,'Tipos de segurados',0,1);");
        ins.add("insert into sys_informacoes values (52,'Empregado',51,2);");
        ins.add("insert into sys_informacoes values (53,'Trabalhador com carteira assinada que presta serviços de natureza não eventual a empregador, mediante recibo de salário. (Fonte: encarte do Ministério da Previdência Social).',52,0);");
        ins.add("insert into sys_informacoes values (54,'Trabalhador Avulso',51,2);");
        ins.add("insert into sys_informacoes values (55,'Trabalhador que presta serviço a diversas empresas, sem vínculo de emprego, contratado por sindicatos ou órgãos gestores de mão de obra.',54,0);");
        ins.add("insert into sys_informacoes values (56,'São exemplos o estivador, amarador de embarcações e ensacador de cacau, entre outros. (Fonte: encarte do Ministério da Previdência Social)',54,0);");
        ins.add("insert into sys_informacoes values (57,'Contribuinte Individual',51,2);");
        ins.add("insert into sys_informacoes values (58,'Pessoa que trabalha por conta própria sem vínculo de emprego. ',57,0);");
        ins.add("insert into sys_informacoes values (59,'São exemplos: ambulante, cabeleireiro, costureira, artesão, borracheiro, o sócio que presta serviço a sociedade, profissionais liberais entre outros. (Adaptado de encarte do Ministério da Previdência Social).',57,0);");
        ins.add("insert into sys_informacoes values (60,'Facultativo',51,2);");
        ins.add("insert into sys_informacoes values (61,'Maior de 16 anos que não exerça atividade que o torne segurado obrigatório da previdência, mas que opte voluntariamente contribuir para previdência para ter direito aos seus benefícios.',60,0);");
        ins.add("insert into sys_informacoes values (62,'São exemplos: a dona de casa, o estudante e o desempregado. ',60,0);");
        ins.add("insert into sys_informacoes values (63,'Empregado Doméstico',51,2);");
        ins.add("insert into sys_informacoes values (64,'Trabalhador com carteira assinada, que presta serviço em residência de outra pessoa ou família, desde que a atividade não tenha fins lucrativos para o empregador.',63,0);");
        ins.add("insert into sys_informacoes values (65,'Tais como cozinheira, governanta, jardineiro, caseiro etc.  (Fonte:  adaptado de encarte do Ministério da Previdência Social).',63,0);");
        ins.add("insert into sys_informacoes values (66,'Segurado Especial',51,2);");
        ins.add("insert into sys_informacoes values (67,'O agricultor familiar e o pescador artesanal, que exercem atividade individual ou me regime de economia familiar. (Fonte: encarte do Ministério da Previdência Social)',66,0);");
        ins.add("insert into sys_informacoes values (68,'Dependentes dos segurados',0,1);");
        ins.add("insert into sys_informacoes values (69,'Regras gerais',68,2);");
        ins.add("insert into sys_informacoes values (70,'Os dependentes da previdência são divididos em três classes, sendo que a existência de dependentes de classes superiores extingue o direito das classes inferiores.',69,0);");
        ins.add("insert into sys_informacoes values (71,'Dependente de mesma classe concorrem entre si em igualdade de condição sendo o benefício será divido em quotas iguais.',69,0);");
        ins.add("insert into sys_informacoes values (72,'Dependentes de primeira classe',68,2);");
        ins.add("insert into sys_informacoes values (73,'Os dependentes de primeira classe são o cônjuge, a companheira, o companheiro e o filho não emancipado menor de 21 (vinte e um) anos ou inválido. Para esses a dependência econômica é presumida.',72,0);");
        ins.add("insert into sys_informacoes values (74,'Equiparam-se a filho o enteado e o tutelado, desde  que comprovem dependência econômica e não possua bens que lhe garantam o sustento e educação.',72,0);");
        ins.add("insert into sys_informacoes values (75,'O ex-cônjuge ou ex-companheiro será considerado dependente desde receba pensão alimentícia ou  ajuda econômica ou financeira de qualquer forma. ',72,0);");
        ins.add("insert into sys_informacoes values (76,'Caso o cônjuge ou companheiro(a) possua menos de 2 anos de casamente/união estável terá direito a apenas 4 meses de benefício.',72,0);");
        ins.add("insert into sys_informacoes values (77,'Essa regra não aplica a óbitos em decorrência de acidente de qualquer natureza ou doença profissional ou do trabalho ou nos casos de invalidez  ou deficiência do cônjuge/ companheiro(a).',72,0);");
        ins.add("insert into sys_informacoes values (78,'Dependentes de segunda classe',68,2);");
        ins.add("insert into sys_informacoes values (79,'Os pais são considerados dependentes de segunda classe. Apenas terão direito a benefício se não houver dependentes de primeira classe e se comprovarem dependência econômica.',78,0);");
        ins.add("insert into sys_informacoes values (80,'Dependentes de terceira classe',68,2);");
        ins.add("insert into sys_informacoes values (81,'É considerado dependente de terceira classe o irmão não emancipado, menor de 21 (vinte e um) anos ou inválido. Apenas terá direito a benefício se não houverem dependentes das classes anteriores e comprovar a dependência econômica. ',80,0);");
        ins.add("insert into sys_informacoes values (82,'Conceitos previdenciários',0,1);");
        ins.add("insert into sys_informacoes values (83,'Carência',82,2);");
        ins.add("insert into sys_informacoes values (84,'A carência expressa o número de meses de contribuição necessários para obtenção de benefícios previdenciários, que varia de acordo com a espécie e condição do benefício.',83,0);");
        ins.add("insert into sys_informacoes values (85,'No cálculo da carência, um dia de trabalho no mês serve de contribuição para o mês.',83,0);");
        // The count follows the rule in row 85: working even one day in April, all of May and one
        // day in June counts April, May and June, so 3 months.
        ins.add("insert into sys_informacoes values (86,'Exemplo: segurado empregado trabalhou de 30/04/2014 a 01/06/2014, possui 3 meses de carência',83,0);");
        ins.add("insert into sys_informacoes values (87,'A carência para o contribuinte individual, facultativo e empregado doméstico só começa  a ser contada a partir da primeira contribuição paga sem atraso.',83,0);");
        ins.add("insert into sys_informacoes values (88,'Exemplo: contribuinte individual recolheu contribuições do período de 10/2000 à 7/2005, sendo que a primeira competência paga sem atraso foi a de 01/2005 paga em 15/02/2005, contará com apenas 07 meses de carência, apesar de ter pago 13 meses.',83,0);");
        ins.add("insert into sys_informacoes values (89,'Tempo de contribuição',82,2);");
        ins.add("insert into sys_informacoes values (90,'O tempo de contribuição é contado de data a data desde o início até o fim de atividade ou contribuição à previdência social.',89,0);");
        // Unlike carência, this is counted date to date. The same period as row 86 gives 1 month
        // and 2 days instead of 3 months.
        ins.add("insert into sys_informacoes values (91,'Exemplo: segurado empregado trabalhou de 30/04/2014 à 01/06/2014 conta com 1 mês de 2 dias de contribuição.',89,0);");
        ins.add("insert into sys_informacoes values (92,'Deve-se observar que períodos de interrupção, suspensão ou licença da atividade sem remuneração são descontados do tempo de contribuição. ',89,0);");
        ins.add("insert into sys_informacoes values (93,'Manutenção da Qualidade de Segurado',82,2);");
        ins.add("insert into sys_informacoes values (94,'A qualidade de segurado e mantida (ou seja permanece tendo direito aos benefícios previdenciários) independente de contribuição :',93,0);");
        ins.add("insert into sys_informacoes values (95,'a) sem limite de prazo para segurado em gozo de benefício;',93,0);");
        ins.add("insert into sys_informacoes values (96,'b) até doze meses após a cessação de benefícios por incapacidade, salário-maternidade ou após a cessação das contribuições dos segurados obrigatórios;',93,0);");
        ins.add("insert into sys_informacoes values (97,'c) até seis meses após a cessação das contribuições, para o segurado facultativo;',93,0);");
        ins.add("insert into sys_informacoes values (98,'d) até 12 meses após a cessão de segregação compulsória por doença ou após o livramento do segurado recluso; ',93,0);");
        ins.add("insert into sys_informacoes values (99,'e) até 3 meses após o licenciamento, para o segurado incorporado às Forças Armadas para prestar serviço militar.',93,0);");
        ins.add("insert into sys_informacoes values (100,'Os prazos constantes nas alíneas b e c podem ser prorrogados por mais 12 meses se o segurado tiver mais de 120 contribuições mensais sem interrupção que acarrete a perda da qualidade de segurado. ',93,0);");
        ins.add("insert into sys_informacoes values (101,'O prazo constante na alínea b  ainda pode ser prorrogado por mais 12 meses se o segurado tiver recebido seguro-desemprego ou registrado o desemprego em órgãos oficiais do Ministério do Trabalho;',93,0);");
        ins.add("insert into sys_informacoes values (102,'Fator Previdenciário',82,2);");
        ins.add("insert into sys_informacoes values (103,'O fator previdenciários é um multiplicador que será aplicado ao valor benefício que poderá diminuí-lo ou aumentá-lo se, respectivamente, for menor ou maior que 1 (um). ',102,0);");
        ins.add("insert into sys_informacoes values (104,'Para calcular o fator previdenciário são considerados a idade, a expectativa de sobrevida e o tempo de contribuição do segurado ao se aposentar, aplicando-se fórmula própria. ',102,0);");
        ins.add("insert into sys_informacoes values (105,'A aplicação do fator previdenciário é obrigatória para aposentadoria por tempo de contribuição, inclusive a de professor, já na aposentadoria por idade o fator aplicado apenas se for vantajoso para o segurado.',102,0);");
        ins.add("insert into sys_informacoes values (106,'Salário de benefício',82,2);");
        ins.add("insert into sys_informacoes values (107,'Para cálculo do salário de benefício é feita a média aritmética simples dos maiores salários de contribuição atualizados correspondentes 80%(oitenta por cento) do período contributivo desde julho de 1994.',106,0);");
        // Worked number for row 107: the largest 80% of 100 contributions is 80 of them, so the
        // smallest 100 - 80 = 20 are left out of the average.
        ins.add("insert into sys_informacoes values (108,'Dessa maneira se o segurado possuir 100 contribuições mensais após julho de 1994 serão desconsideradas as 20 menores no calcular a média.',106,0);");
        ins.add("insert into sys_informacoes values (109,'O salário de benefício é usado direta ou indiretamente para calcular a renda mensal inicial da maioria dos benefícios previdenciários, que normalmente está atrelada a um percentual do mesmo. ',106,0);");
        ins.add("insert into sys_informacoes values (110,'As principais exceções ao uso do salário de benefício são o salário-família e o salário-maternidade que possuem regras próprias para o cálculo.',106,0);");
        ins.add("insert into sys_informacoes values (111,'Doença isentas de carência',82,2);");
        ins.add("insert into sys_informacoes values (112,'Tuberculose ativa; hanseníase; alienação mental; neoplasia maligna; cegueira; paralisia irreversível e incapacitante; cardiopatia grave; doença de Parkinson; espondiloartrose anquilosante; nefropatia grave; estado avançado da doença de Paget (osteíte deformante); síndrome da deficiência imunológica adquirida-Aids; e contaminação por radiação, com base em conclusão da medicina especializada. ',111,0);");
        ins.add("insert into sys_informacoes values (113,'Procedimentos administrativos',0,1);");
        ins.add("insert into sys_informacoes values (114,'Agendamento de serviço',113,2);");
        ins.add("insert into sys_informacoes values (115,'Em geral são agendáveis os serviços de requerimento, revisão e recurso de benefícios previdenciários, os serviços de atualização cadastral e de tempo de contribuição, a disponibilização de acesso aos processos (carga, cópia e vista) e a solicitação de certidão de tempo de contribuição. ',114,0);");
        ins.add("insert into sys_informacoes values (116,'O agendamento pode ser realizado pela internet (www.previdencia.gov.br), pela central 135 e nas próprias agências da previdência.',114,0);");
        ins.add("insert into sys_informacoes values (117,'Comprovação de vínculos e contribuições',113,2);");
        ins.add("insert into sys_informacoes values (118,'Caso os vínculos e contribuições previdenciárias tenham sido corretamente informado à previdência eles se encontra no Cadastro Nacional de Informação Social (CNIS), sendo prova suficiente para o reconhecimento da filiação à previdência.',117,0);");
        ins.add("insert into sys_informacoes values (119,'Entretanto, por diversos motivos, os dados do CNIS podem estar incompletos, errados, pendentes ou até mesmo ausentes, nestes casos o segurado pode solicitar a atualização cadastral ou do tempo de contribuição.',117,0);");
        ins.add("insert into sys_informacoes values (120,'Para embasar o pedido devem ser apresentados documentos comprobatórios tais com carteira de trabalho, contracheques, termo rescisão contratual, carnês de contribuição entre outros. ',117,0);");

        // Each entry is run as its own statement, in list order. There is no transaction here, so
        // if one throws, the rows already inserted stay unless the caller wraps this call in a
        // transaction.
        for (int i=0;i<ins.size();i++){
            // execSQL runs a single statement, so each list entry must hold exactly one insert.
            db.execSQL(ins.get(i));
        }
    }

}
