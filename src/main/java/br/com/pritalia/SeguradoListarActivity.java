/*
 * Lists every stored segurado and sends a tap to the next screen of the flow named by the
 * "sequencia_de_telas" extra; the intents to the next screens forward that extra unchanged. The
 * list is rebuilt from SeguradoDAO on each resume. When the list is null or empty, the user goes
 * to SeguradoNovoActivity, straight away or, in the simulation flow, after confirming a dialog. In
 * the simulation flow the target screen also depends on whether the tapped segurado has periods in
 * PeriodoDAO.
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.pritalia.adapters.AdapterPlus;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.util.List;

public class SeguradoListarActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

  private ListView lvSegurados;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_segurado_listar);
    lvSegurados = findViewById(R.id.lista);
    lvSegurados.setOnItemClickListener(this);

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
  public void onResume() {
    super.onResume();
    SeguradoDAO dao = new SeguradoDAO(getBaseContext());
    List segurados = dao.getAll();
    // Null and empty results are treated the same: no adapter is set, and the redirect branch
    // runs.
    boolean success = segurados != null && segurados.size() > 0;

    if (success) {
      // The adapter gets the raw list; onItemClick later reads each row back as a SeguradoVO
      // through getItem.
      AdapterPlus adapter = new AdapterPlus(getBaseContext(), segurados, true);
      lvSegurados.setAdapter(adapter);
    } else {
      // Only the simulation flow asks before leaving; every other flow goes straight to the form,
      // and novoSegurado finishes this screen.
      if (getIntent().getStringExtra("sequencia_de_telas").equals("sequencia_simular")) {
        confirmarRedirecionamentoNovoCadastro();
      } else {
        novoSegurado(null);
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.listar_segurados, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.novo:
        novoSegurado(null);
        break;
      case R.id.ajuda:
        Intent ajuda = new Intent(this, AjudaActivity.class);
        // The help screen gets its history page in the history flow and its simulation page in
        // every other flow.
        if (getIntent().getStringExtra("sequencia_de_telas").equals("sequencia_historico")) {
          ajuda.putExtra("solicitante", AjudaActivity.LISTAR_SEGURADOS_HISTORICO);
        } else {
          ajuda.putExtra("solicitante", AjudaActivity.LISTAR_SEGURADOS_SIMULAR);
        }
        startActivity(ajuda);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    String sequencia = getIntent().getStringExtra("sequencia_de_telas");
    // The rows are SeguradoVO objects, and only the id is passed on.
    SeguradoVO s = (SeguradoVO) parent.getAdapter().getItem(position);
    int idSegurado = s.getId();
    Class clazz = null;

    // Each known sequence name picks a fixed target screen; the simulation flow alone needs a
    // database lookup first.
    if (sequencia.equals("sequencia_cadastro")) {
      clazz = SeguradoDetalharActivity.class;
    } else if (sequencia.equals("sequencia_historico")) {
      clazz = HistoricoActivity.class;
    } else if (sequencia.equals("sequencia_resumo")) {
      clazz = ResumoHistoricoActivity.class;
    } else if (sequencia.equals("sequencia_simular")) {
      // A segurado with an empty period list is sent to HistoricoActivity first; one with at least
      // one period goes straight to BeneficioActivity.
      PeriodoDAO pdao = new PeriodoDAO(this);
      List<PeriodoVO> list = pdao.getWhere(idSegurado);
      if (list.isEmpty()) {
        clazz = HistoricoActivity.class;
      } else {
        clazz = BeneficioActivity.class;
      }
    }

    Intent intent = new Intent(getBaseContext(), clazz);
    intent.putExtra("parameter", idSegurado);
    intent.putExtra("sequencia_de_telas", sequencia);
    startActivity(intent);
  }

  /**
   * Forwards the current sequence and finishes this list, so back from the form does not return
   * here.
   */
  public void novoSegurado(View view) {
    Intent intent = new Intent(this, SeguradoNovoActivity.class);
    intent.putExtra("sequencia_de_telas", getIntent().getStringExtra("sequencia_de_telas"));
    startActivity(intent);
    finish();
  }

  /**
   * The dialog cannot be dismissed with back or an outside touch. Only Sim opens the form;
   * Cancelar closes the dialog and leaves the empty list on screen.
   */
  public void confirmarRedirecionamentoNovoCadastro() {

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Nenhum segurado cadastrado!");

    builder.setIcon(android.R.drawable.ic_dialog_alert);

    String message = "Você está sendo redirecionado para a rotida de" +
        " cadastro de novo segurado." + "Deseja prosseguir?";

    builder.setMessage(message);
    builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        novoSegurado(null);
      }
    });

    builder.setNegativeButton("Cancelar", null);
    AlertDialog alert = builder.create();
    alert.setCancelable(false);
    alert.show();
  }
}
