package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Schema setup for the sys_duvidas table, which holds a fixed list of questions and answers. Each
 * question row has pai 0. Each answer row carries its question's id in pai. Every row belongs to
 * one grupo block.
 */
public class DBFactory {

	/**
	 * Creates the sys_duvidas table and inserts its question and answer rows.
	 */
	public static void version11Upgrade(SQLiteDatabase db){
		//Tabela duvidas
		db.execSQL("CREATE TABLE [sys_duvidas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [pai] INTEGER DEFAULT  0, [grupo] VARCHAR NOT NULL);");
		String sql = "";
		// Every statement in this list inserts by position, so its values must follow the column
		// order of the CREATE TABLE above: id, conteudo, pai, grupo. Adding or reordering columns
		// without rewriting every insert would shift the values into the wrong columns or fail on
		// the column count. Ids are given explicitly and run from 1 to 102 with no gaps. A
		// repeated id fails on the primary key. Calling this method a second time on the same
		// database fails earlier, at CREATE TABLE, because the table already exists. Text goes
		// straight into single-quoted SQL literals. An apostrophe inside a question or answer
		// therefore has to be written as two single quotes, or the statement breaks.
		List<String> queries = new ArrayList<String>();  

		//Duvidas incapacidade
		queries.add("insert into sys_duvidas values (1,'Como faço para requerer a aposentadoria por invalidez?',0,'INCAPACIDADE');");
		// The answer rows follow a fixed pattern. Each answer takes the id right after its
		// question, and pai holds that question's id. Here 2 points to 1, 4 to 3, and so on. The
		// table declares no foreign key, so SQLite does not check that pai names an existing
		// question. If one id is renumbered, every pai that refers to it must change too. The
		// DEFAULT 0 on pai never applies to these rows, because every insert supplies pai itself.
		queries.add("insert into sys_duvidas values (2,'Deverá ser agendado um pedido de auxílio-doença, na realização da perícia médica será analisado se o caso é de auxílio-doença ou aposentadoria por invalidez.',1,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (3,'Para aposentar por invalidez é necessário ficar algum tempo recebendo auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (4,'Não. Logo na primeira perícia médica pode ser sugerida a aposentadoria por invalidez no caso de ficar constatado que a incapacidade não é temporária.',3,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (5,'A aposentadoria por invalidez pode ser cessada?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (6,'Sim. Ele pode ser cessada a qualquer momento, caso a invalidez seja superada.',5,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (7,'Sofri um acidente e estou incapacitado para o trabalho, como foi acidente o benefício que devo requerer ao INSS é o auxílio-acidente?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (8,'Não. O benefício a ser requerido é o auxílio-doença. O auxílio-acidente acidente é pago em algumas situações após a cessação do auxílio-doença nos casos que ficarem sequelas que reduzam a capacidade de trabalho. ',7,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (9,'Nunca contribuí para previdência e agora estou doente e incapaz para o trabalho, basta pagar 12 meses de contribuição para ter direito ao auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (10,'Não. Para ter direito ao benefício a carência contributiva de 12 meses precisa ser anterior à incapacidade.',9,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (11,'O valor do auxílio-doença será igual ao salário que recebo quando estou em atividade?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (12,'Não. O valor do auxílio-doença será corresponderá a 91% (noventa e um por cento) do salário de benefício. O salário de benefício é a média dos maiores salários de contribuição correspondente a 80% (oitenta por cento) do período contributivo a partir de julho de 1994. ',11,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (13,'Fiquei doente há alguns meses atrás e já melhorei, na época não requeri o auxílio-doença posso requerê-lo agora?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (14,'Neste caso, como já houve o restabelecimento da saúde, o benefício não será concedido, pois quando requerido após 30 (trinta) dias do início da incapacidade, o auxílio-doença será pago apenas a partir do requerimento até o fim da incapacidade (a qual foi anterior ao requerimento). ',13,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (15,'Aposentado que continuou contribuindo para previdência tem direito a auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (16,'Não. Os dois benefícios são inacumuláveis.',15,'INCAPACIDADE');");
		
		//Duvidas pensão
		queries.add("insert into sys_duvidas values (17,'Recebo uma pensão por morte na condição de viúvo(a), se eu casar novamente vou perder meu benefício?',0,'PENSAO');");
		// From id 17 on, the rows use grupo PENSAO. Each block keeps one grupo value, spelled and
		// cased the same on every row, in both its question and answer rows. A row spelled
		// differently would be stored under a separate group.
		queries.add("insert into sys_duvidas values (18,'Não. Novo casamento não acarretará perda do benefício. Apenas são inacumuláveis duas pensões por morte de cônjuge ou companheiro, podendo optar-se pela mais vantajosa. ',17,'PENSAO');");
		queries.add("insert into sys_duvidas values (19,'Sou menor de 21 anos e recebo pensão por morte de meus pais ou irmão falecidos, se eu me casar perco o direito ao meu benefício? ',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (20,'Sim. O casamento é causa de emancipação que ocasiona a perda do direito ao benefício.',19,'PENSAO');");
		queries.add("insert into sys_duvidas values (21,'Posso receber dois benefícios de pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (22,'Sim. Só não é possível acumular dois benefícios de pensão deixados por cônjuge ou companheiro (a). ',21,'PENSAO');");
		queries.add("insert into sys_duvidas values (23,'Posso receber uma aposentadoria e uma pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (24,'Sim. Não há nenhuma vedação a acumulação de pensão por morte e aposentadoria.',23,'PENSAO');");
		queries.add("insert into sys_duvidas values (25,'Cônjuge separado de fato, mas não judicialmente, tem direito a pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (26,'Neste caso o cônjuge terá direito apenas se receber pensão alimentícia.',25,'PENSAO');");
		queries.add("insert into sys_duvidas values (27,'É necessário inscrever meus dependentes previamente na previdência social?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (28,'Não. Desde 2002 a inscrição do dependente é realizada apenas no ato do requerimento de benefício que a que tem direito, mediante apresentação da documentação exigida para cada tipo de dependente. ',27,'PENSAO');");
		queries.add("insert into sys_duvidas values (29,'Posso fazer a inclusão de outros dependentes além dos constantes na Lei?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (30,'Não. São considerados dependentes apenas os listados na Lei 8213/91: cônjuge ou companheiro, filhos e equiparados, pais e irmãos; desde que preencham as demais condições.',29,'PENSAO');");
		queries.add("insert into sys_duvidas values (31,'Pensão por morte gera direito a nova pensão no caso de óbito do pensionista?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (32,'Não. Os dependentes do pensionista falecido não tem direito a nova pensão. Entretanto, há casos que o requerente também era dependente do segurado que gerou direito a pensão inicial e está requerendo tardiamente, nesta situação já havia direito ao benefício mesmo antes do falecimento do primeiro pensionista. ',31,'PENSAO');");
		queries.add("insert into sys_duvidas values (33,'Benefícios assistenciais geram direito a pensão por morte no caso de óbito do beneficiário?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (34,'Não. A Lei Orgânica da Assistência Social (LOAS) que criou esses benefícios não estabeleceu o direito a pensão por morte, a qual é um benefício tipicamente previdenciário.',33,'PENSAO');");
		queries.add("insert into sys_duvidas values (35,'Existe um prazo limite para requerer pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (36,'Não. Pode ser requerida a qualquer tempo. Entretanto, pela legislação vigente, se requerida após 30 dias do óbito, o início do pagamento será na data do requerimento, ressalvados o direito dos menores de 16 anos e inválidos incapazes.',35,'PENSAO');");
		
		//Duvidas aposentadoria
		queries.add("insert into sys_duvidas values (37,'Os dois cônjuges ou companheiros podem ter cada um sua aposentadoria?',0,'APOSENTADORIA');");
		// The APOSENTADORIA block starts at id 37, so ids continue from the previous group rather
		// than restarting at 1.
		queries.add("insert into sys_duvidas values (38,'Sim. A aposentadoria é direito de quem contribuiu para previdência e não há limitação à concessão para mais de uma pessoa na família. O que ocorre é uma confusão com benefícios assistenciais, no qual a renda de um membro influencia no calculo da renda per capta familiar o que pode impedir algum outro membro de receber benefício assistencial. ',37,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (39,'Todo mundo tem direito de aposentar por idade, independente de ter contribuído ou não para previdência?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (40,'Não. A aposentadoria por idade exige um tempo mínimo de contribuição ou comprovação de atividade rural além de idade mínima. Caso uma pessoa não tenha a contribuição mínima necessária poderá receber benefício assistencial, desde tenha a idade mínima de 65 anos para ambos os sexos e renda per capta inferior a um quarto do salário-mínimo. ',39,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (41,'Uma pessoa que tem muito dinheiro tem direito a aposentar?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (42,'Sim. Desde que ela tenha contribuído para previdência. ',41,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (43,'Se eu tiver duas atividades paralelas e contribuir para a previdência nas duas vou aposentar na metade do tempo?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (44,'Não. O tempo de contribuição não é contado em dobro, apenas os valores da contribuição serão somados. ',43,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (45,'Se eu tiver duas atividades paralelas e contribuir para a previdência nas duas vou aposentar duas vezes?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (46,'Não. A aposentadoria será única considerando as contribuições das duas atividades. ',45,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (47,'Para receber uma aposentadoria maior basta aumentar o valor das contribuições nos últimos anos antes de aposentar?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (48,'Não. O valor da aposentadoria é calculada com base na média das contribuições desde julho de 1994, não apenas das mais recentes.',47,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (49,'Aposentei e continuei trabalhando, tenho que continuar contribuindo para previdência?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (50,'Sim. Por expressa previsão legal.',49,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (51,'Aposentei e continuei trabalhando, posso pedir uma nova aposentadoria ou a revisão da atual com base nas novas contribuições?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (52,'Não. Entretanto, trata-se de assunto controverso, havendo diversas discussões judiciais neste sentido. No entanto deve-se tomar cuidado em ações nesse sentido, uma vez que,em alguns casos, a revisão pode diminuir o valor do benefício em vez de aumentá-lo.',51,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (53,'Tem uma idade mínima para aposentadoria por tempo de contribuição?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (54,'Não. No entanto, quanto menor a idade maior será o impacto do fator previdenciário na redução do valor do benefício.',53,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (55,'O fator previdenciário sempre diminui o valor do benefício?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (56,'Não. Dependendo da idade e do tempo de contribuição o fator previdenciário poderá aumentar o valor do benefício. ',55,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (57,'Compensa esperar algum tempo para aposentar para diminuir a incidência do fator previdenciário para receber um valor maior?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (58,'Deve ser analisado caso a caso.  Por exemplo, um benefício que tem seu valor reduzido de R$ 1.000,00 para R$ 900,00 devido ao fator previdenciário, se hipoteticamente for necessário esperar 12 meses para receber o valor integral, serão necessário no mínimo 9 anos recebendo os R$ 100,00 a mais para recuperar o que deixou de ser recebido nos 12 meses de espera (R$ 900,00 X 12 meses=R$ 10.800,00/R$ 100,00=108 meses, que equivalem a 9 anos). ',57,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (59,'Completei a idade ou tempo de contribuição e não requeri a aposentadoria, quando eu requerer vou receber desde a data que completei a idade ou tempo?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (60,'Não. A aposentadoria será devida apenas a partir do requerimento do benefício, exceto no caso que houver desligamento do emprego e for requerida dentro do prazo de novena dias do desligamento. ',59,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (61,'Posso solicitar o cancelamento da aposentadoria?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (62,'Sim. As aposentadorias por idade, tempo de contribuição e especial podem ser canceladas antes do recebimento do primeiro pagamento ou do saque do PIS e/ou FGTS, prevalecendo o que ocorrer primeiro.',61,'APOSENTADORIA');");
		
		//Duvidas segurados
		queries.add("insert into sys_duvidas values (63,'Qual a idade mínima para contribuir com a previdência?',0,'SEGURADOS');");
		// The SEGURADOS block covers ids 63 to 78. As in the other blocks, every odd id is a
		// question with pai 0, and the next even id is its answer.
		queries.add("insert into sys_duvidas values (64,'A idade mínima é 16 anos, exceto para o menor aprendiz que é 14 anos.',63,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (65,'Sou segurado do INSS posso marcar uma consulta como médico do INSS?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (66,'Não. O médico do INSS não atende consultas, apenas realizas perícias necessárias a análise do direito a benefícios.',65,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (67,'Fiquei um período sem contribuir posso fazer os recolhimentos em atraso?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (68,'A contribuição retroativa será devida apenas se houver comprovação do exercício de atividade como contribuinte individual ou em outros casos específicos, sempre devidamente autorizados pela previdência.',67,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (69,'Falta alguns anos de contribuição para eu aposentar, posso antecipar os pagamentos e aposentar imediatamente?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (70,'Não. As contribuições deverão ser efetuadas mês a mês até atingir o tempo necessário.',69,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (71,'Porque a contribuição do contribuinte individual e facultativo é mais cara?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (72,'Por que esses filiados custeiam sozinhos sua previdência, não havendo a cota empregador.',71,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (73,'Todo mundo que trabalha na zona rural tem direito a redução de 5 anos para aposentadoria por idade?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (74,'Não. O que importa e a natureza do trabalho e não o local de sua realização. Assim terão direito a redução da idade os trabalhadores que exercem atividade tipicamente rural, podendo inclusive o trabalho ser executado fora da zona rural. ',73,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (75,'Exerci atividade rural, porém há muito tempo afastei da mesma, posso requerer aposentadoria rural?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (76,'Para ter direito a aposentadoria rural com a redução da idade o segurado deve estar exercendo a atividade rural na data em que completou a idade ou na data que requereu o benefício, ou se estiver afastado da atividade rural esteja dentro do período de manutenção da qualidade de segurado rural.',75,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (77,'Tenho uma pequena propriedade e pago imposto sobre a terra, isso é suficiente para eu aposentar?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (78,'Não. Para ter direito ao benefício é necessário exercer a atividade rural individualmente ou em regime de economia familiar, sem a contratação de empregados permanentes.',77,'SEGURADOS');");
		
		//Duvidas benefícios
		queries.add("insert into sys_duvidas values (79,'O INSS faz empréstimos aos seus beneficiários?',0,'BENEFICIOS');");
		// The BENEFICIOS block covers ids 79 to 102, and 102 is the highest id inserted. Because
		// id is AUTOINCREMENT, SQLite records that maximum in its sequence table. A later insert
		// that leaves id out gets 103 or higher, even if rows are deleted afterwards.
		queries.add("insert into sys_duvidas values (80,'Não. O INSS apenas tem convênios com instituições financeiras para permitir fazer empréstimos consignados em folha. ',79,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (81,'Recebo auxílio-doença ou benefício assistencial posso fazer empréstimos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (82,'Não. Esses benefícios não permitem fazer empréstimo.',81,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (83,'Existem benefícios que não pagam décimo terceiro?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (84,'Sim. O principal exemplo são os benefícios assistenciais. ',83,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (85,'Existem benefícios menores que o salário-mínimo?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (86,'Sim. Podem ser menores que o salário-mínimo, por exemplo o auxílio-acidente e a pensão por morte dividida entre mais de um dependente. ',85,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (87,'Existe o benefício de auxílio funerário?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (88,'Não. Esse benefício não consta mais no rol dos benefícios do Regime Geral de Previdência Social.',87,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (89,'Meu familiar faleceu, tenho a senha do cartão de benefício, posso sacar pagamentos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (90,'Não. Quem receber benefício após o óbito do beneficiário pode inclusive sofrer sanções judiciais.',89,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (91,'Quem é analfabeto precisa de procurador para receber o benefício?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (92,'Não existe essa exigência na legislação previdenciária.',91,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (93,'Existe um prazo limite para eu requerer salário-maternidade?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (94,'Sim. Cinco anos a partir da ocorrência do fato gerador.',93,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (95,'Preciso de abrir uma conta bancária para receber benefícios da previdência?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (96,'Não. O benefício pode ser recebido através do cartão próprio, sendo facultativo o crédito em conta bancária. ',95,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (97,'Fiz um agendamento para requerimento de benefício, a data de entrada do benefício considerada será a da solicitação do agendamento?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (98,'Sim. Embora a data do atendimento seja posterior, para todos os efeitos a data da entrada do benefício será fixada na data da solicitação do agendamento.',97,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (99,'Qual é o prazo que eu tenho para pedir revisão do meu benefício?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (100,'Dez anos a contar do primeiro dia do mês seguinte ao do recebimento da primeira prestação.',99,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (101,'Por que aposentei com valor equivalente a determinado número de salários-mínimos e agora estou recebendo menos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (102,'O valor do benefício não é vinculado a determinado número de salários-mínimos. Acontece que nos últimos anos o salário-mínimo está sendo reajustado acima da inflação e os benefícios previdenciários são reajustados apenas pela inflação oficial.',101,'BENEFICIOS');");

		// Statements run in list order, one per execSQL call, because execSQL executes a single
		// statement. The ids are explicit, so reordering the list would not change which id a row
		// gets. Nothing in this method opens a transaction. If one insert throws, the rows before
		// it stay in the table unless the caller has wrapped the call in a transaction, and the
		// rows after it are never inserted.
		for(int i = 0; i < queries.size(); i++) {    
			sql = queries.get(i);  
			db.execSQL(sql);
		}  
		
		
	}
	
}
