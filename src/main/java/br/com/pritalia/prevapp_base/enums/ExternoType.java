/*
 * Pairs each external service entry with a display label and a target string. descriptionValues
 * yields the labels in declaration order, so a chosen list position selects the constant whose
 * getUrl gives the target.
 */
package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

public enum ExternoType {
	AGENDAMENTOS("Agendamento de atendimento",
			"http://www2.dataprev.gov.br/prevagenda/OpcaoInicialTela.view"), 
	DOENCA_INICIAL("Auxílio-doença - inicial",
			"http://www2.dataprev.gov.br/sabiweb/agendamento/inicio.view"), 
	DOENCA_PP("Auxílio-doença - prorrogação e reconsideração",
			"http://www5.dataprev.gov.br/PortalSibeInternet/faces/pages/ageper/solicitacao/pedidoProrrogacao/initPP.xhtml"),
	ANDAMENTO("Situação do requerimento de benefício",
			"http://www8.dataprev.gov.br/SipaINSS/pages/consit/consitInicio.xhtml"),
	RECURSO("Ver andamento do recurso", "http://agencia.previdencia.gov.br/e-aps/servico/224"),
	EXTRATO("Extrato de pagamento","http://agencia.previdencia.gov.br/e-aps/estatistica?idServico=144"),
	/**
	 * This target is a short value rather than a web address, so callers of getUrl must not assume
	 * every value opens as a link.
	 */
	CENTRAL_135("Central 135","135");

	private String description;
	private String url;

	private ExternoType(String description, String url) {
		this.description = description;
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Position i of the returned list is the label of values()[i]; each call builds a fresh list.
	 */
	public static List<String> descriptionValues() {
		int len = values().length;
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < len; i++) {
			list.add(values()[i].getDescription());
		}
		return list;
	}
}
