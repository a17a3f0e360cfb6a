package br.com.pritalia;

import android.content.Context;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.dao.SalarioLimiteDAO;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.dao.SobrevidaDAO;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaDoProfessor;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaPorIdadeRural;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaPorIdadeUrbana;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaPorInvalidez;
import br.com.pritalia.prevapp_base.beneficio.AposentadoriaTempoContribuicao;
import br.com.pritalia.prevapp_base.beneficio.AuxilioDoenca;
import br.com.pritalia.prevapp_base.beneficio.AuxilioReclusao;
import br.com.pritalia.prevapp_base.beneficio.Beneficio;
import br.com.pritalia.prevapp_base.beneficio.PensaoPorMorte;
import br.com.pritalia.prevapp_base.beneficio.SalarioMaternidade;
import br.com.pritalia.prevapp_base.enums.BeneficioType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SalarioLimiteVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.Date;

/**
 * Builds the benefit chosen in a BeneficioExtra2, with the event date (dataFatoGerador) as base
 * date. The quick simulation carries its insured; the full one loads the insured with the periods
 * clipped to the event date.
 */
public class BeneficioFactory {

	public static Beneficio MakeSub(BeneficioExtra2 be, Context ctx) {
		Date data = DataUtil.stringToData(be.getDataFatoGerador(), DataUtil.DATA_FORMATO_BR);
		SeguradoVO segurado = be.getSeguradoVO() != null ? be.getSeguradoVO()
				: new SeguradoDAO(ctx).getByIdWithSub(be.getIdSegurado(), data);
		Beneficio beneficio;
		switch (BeneficioType.values()[be.getEspecieBeneficio()]) {
		case APOSENTADORIA_POR_IDADE_URBANA:
			beneficio = new AposentadoriaPorIdadeUrbana(segurado);
			break;
		case APOSENTADORIA_TEMPO_CONTRIBUICAO:
			beneficio = new AposentadoriaTempoContribuicao(segurado, new SobrevidaDAO(ctx).getExpectativa(segurado.getIdadeEm(data)));
			break;
		case APOSENTADORIA_POR_IDADE_RURAL:
			beneficio = new AposentadoriaPorIdadeRural(segurado);
			break;
		case APOSENTADORIA_DO_PREFESSOR:
			beneficio = new AposentadoriaDoProfessor(segurado, new SobrevidaDAO(ctx).getExpectativa(segurado.getIdadeEm(data)));
			break;
		case AUXILIO_DOENCA:
			beneficio = new AuxilioDoenca(segurado, data, be.isIsento());
			break;
		case APOSENTADORIA_POR_INVALIDEZ:
			beneficio = new AposentadoriaPorInvalidez(segurado, data, be.isIsento());
			break;
		case SALARIO_MATERNIDADE:
			beneficio = new SalarioMaternidade(segurado, data);
			break;
		case PENSAO_POR_MORTE:
			beneficio = new PensaoPorMorte(segurado, data, be.getAskDependente(), be.isIsento());
			break;
		default:
			SalarioLimiteVO limite = new SalarioLimiteDAO(ctx).getByDate(data);
			beneficio = new AuxilioReclusao(segurado, data, be.getAskDependente(), be.isIsento(),
					be.getUltimoSalario(), limite.getValor());
			break;
		}
		beneficio.setData_base(data);
		return beneficio;
	}
}
