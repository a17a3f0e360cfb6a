/*
 * Collects name, birth date and sex for a new segurado, validates them and inserts the record
 * through SeguradoDAO. After a successful insert it opens HistoricoActivity for the new id,
 * forwarding the "sequencia_de_telas" extra, and closes itself. If validation or the insert fails,
 * the form stays open as typed. The options menu opens help or switches to SeguradoListarActivity
 * with the same sequence extra.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.NascimentoValidation;
import br.com.pritalia.prevapp_base.validation.NomeValidation;
import br.com.pritalia.prevapp_base.validation.SexoValidation;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.util.Calendar;

public class SeguradoNovoActivity extends AppCompatActivity {

  private EditText etNome, etNascimento;
  private RadioButton rbM, rbF;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_segurado_novo);

    etNome = findViewById(R.id.etNome);
    etNascimento = findViewById(R.id.etNascimento);
    // The date typed here is later parsed with the pattern dd/MM/yyyy, which lines up with this
    // mask's layout.
    etNascimento.addTextChangedListener(Mask.insert("##/##/####", etNascimento));
    rbM = findViewById(R.id.rbM);
    rbF = findViewById(R.id.rbF);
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
    getMenuInflater().inflate(R.menu.novo_segurado, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.ajuda:
        Intent ajuda = new Intent(this, AjudaActivity.class);
        ajuda.putExtra("solicitante", AjudaActivity.NOVO_SEGURADO);
        startActivity(ajuda);
        break;
      case R.id.listar:
        Intent intent = new Intent(this, SeguradoListarActivity.class);
        intent.putExtra("sequencia_de_telas", getIntent().getStringExtra("sequencia_de_telas"));
        startActivity(intent);
        // SeguradoListarActivity.novoSegurado also finishes itself, so the list and this form
        // replace each other instead of stacking on the back stack.
        finish();
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * The result of saving is shown through toasts and, on success, by leaving the screen, so
   * nothing is returned here.
   */
  public void continuar(View view) {
    salvar();
  }

  /**
   * Reads the three inputs, treating a form with neither radio button checked as a null sex, and
   * inserts only after validar accepts them all.
   */
  public void salvar() {
    String nome = etNome.getText().toString();
    String dataNasc = etNascimento.getText().toString();
    SeguradoVO.Sexo sexo = null;

    if (rbM.isChecked()) {
      sexo = SeguradoVO.Sexo.M;
    } else if (rbF.isChecked()) {
      sexo = SeguradoVO.Sexo.F;
    }

    if (validar(nome, dataNasc, sexo)) {
      // No id is set on the VO; the DAO's insert supplies it.
      SeguradoVO seg = new SeguradoVO();
      seg.setNome(nome);
      seg.setDataNascimento(dataNasc, "dd/MM/yyyy");
      seg.setSexo(sexo);

      SeguradoDAO dao = new SeguradoDAO(this);
      int idSegurado = dao.insert(seg);
      // Any id of zero or less counts as a failed insert: no toast is shown and the form stays
      // open.
      if (idSegurado > 0) {
        Toast.makeText(getBaseContext(), "Inclusão efetuada com sucesso.", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, HistoricoActivity.class);
        // The new id goes under "parameter", the key that the other screens in this package read.
        intent.putExtra("parameter", idSegurado);
        intent.putExtra("sequencia_de_telas", getIntent().getStringExtra("sequencia_de_telas"));
        startActivity(intent);
        finish();
      }
    }
  }

  /**
   * Runs the same checks and limits as SeguradoDetalharActivity: the name with 3 and 100, the
   * birth date against the two calendars with 14, then the sex. The first failure shows its
   * validator's first error and returns false.
   */
  private boolean validar(String nome, String dataNasc, SeguradoVO.Sexo sexo) {
    NomeValidation nomeValidation = new NomeValidation();
    NascimentoValidation nascValidation = new NascimentoValidation();
    SexoValidation sexoValidation = new SexoValidation();

    // TODO: setar data do sistema ou arbitrar
    Calendar min = Calendar.getInstance();
    // As in the detail screen, only the date is set, so both bounds carry the current time of day.
    min.set(1900, Calendar.JANUARY, 1);
    Calendar max = Calendar.getInstance();
    max.set(2100, Calendar.DECEMBER, 31);

    if (!nomeValidation.isValid(nome, 3, 100)) {
      Toast.makeText(getBaseContext(), nomeValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
    } else if (!nascValidation.isValid(dataNasc, min, max, 14)) {
      Toast.makeText(getBaseContext(), nascValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
    } else if (!sexoValidation.isValid(sexo)) {
      Toast.makeText(getBaseContext(), sexoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
    } else {
      return true;
    }
    return false;
  }
}
