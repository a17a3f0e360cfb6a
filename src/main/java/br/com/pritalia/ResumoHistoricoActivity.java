/*
 * Shows a summary for one segurado whose id arrives in the "parameter" extra. onCreate loads that
 * segurado's PeriodoVO list once and passes the same list to CalcContribuicao and CalcDireito. The
 * results become the text of three buttons: the contribution total, the carência months and a
 * formatted date. abrirContribuicao and abrirCarencia pass the same id on to their screens. The
 * options menu leads back to MainActivity or opens the help screen.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.prevapp_base.calc.contribuicao.CalcContribuicao;
import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Date;
import java.util.List;

public class ResumoHistoricoActivity extends AppCompatActivity {

  /**
   * Id taken from the "parameter" extra, or 0 when the extra is absent; it is reused as the extra
   * for the detail screens, so they show the same segurado.
   */
  private int idSegurado;

  private Button btContribuicao;
  private Button btCarencia;
  private Button btGraca;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_resumo_historico);
    Intent intent = getIntent();
    idSegurado = intent.getIntExtra("parameter", 0);
    btContribuicao = findViewById(R.id.btContribuicao);
    btCarencia = findViewById(R.id.btCarencia);
    btGraca = findViewById(R.id.btGraca);
    // The query takes the id and the current date, so the figures are computed once, as of the
    // moment this activity is created; onResume does not recompute them, so returning here shows
    // the values from creation.
    List<PeriodoVO> listPeriodos = new PeriodoDAO(getBaseContext()).getWhere(idSegurado, new Date());
    CalcContribuicao c = new CalcContribuicao(listPeriodos);
    CalcDireito d = new CalcDireito(listPeriodos);
    // Both calculators read the same list; the contribution total is shown through its toString on
    // a second line of the button text.
    btContribuicao.setText("Tempo de Contribuição:\n" + c.getContribuicaoTotal().toString());
    btCarencia.setText("Carência: " + d.getCarenciaTotal() + " meses.");
    // The date from CalcDireito is rendered with a two-digit day, a two-digit month and a
    // four-digit year, separated by slashes.
    btGraca.setText("Segurado até: " + DataUtil.dataToString(d.getLimiteGraca(), "dd/MM/yyyy"));
  }

  @Override
  protected void onResume() {
    super.onResume();
    LinearLayout vAds = findViewById(R.id.lytAds);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_home_help, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.home:
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and finishes the activities above it
        // in the task, so going home does not stack a new main screen over this one.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        break;
      case R.id.ajuda:
        Intent ajuda = new Intent(this, AjudaActivity.class);
        // Each screen sends its own "solicitante" value so the help screen knows where it was
        // opened from.
        ajuda.putExtra("solicitante", AjudaActivity.RESUMO_PREVIDENCIARIO);
        startActivity(ajuda);
    }
    // Both handled items still reach the superclass call, and its result is what gets returned.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Opens ContribuicaoActivity for the same segurado; this screen stays on the back stack
   * underneath it.
   */
  public void abrirContribuicao(View view) {
    Intent intent = new Intent(this, ContribuicaoActivity.class);
    intent.putExtra("parameter", idSegurado);
    startActivity(intent);
  }

  /**
   * Same pattern as abrirContribuicao, opening CarenciaActivity with the id under the same
   * "parameter" key.
   */
  public void abrirCarencia(View view) {
    Intent intent = new Intent(this, CarenciaActivity.class);
    intent.putExtra("parameter", idSegurado);
    startActivity(intent);
  }
}
