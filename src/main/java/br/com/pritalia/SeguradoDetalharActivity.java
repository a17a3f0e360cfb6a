/*
 * Shows one stored segurado, chosen by the "parameter" extra, in a form that stays read-only until
 * edit mode is turned on; from here the user can save changes, delete the record or continue to
 * HistoricoActivity. The modoEdicao flag is the shared state. The menu items and button handlers
 * change it, ativarEdicao applies it to the fields, buttons and action bar, and
 * onSaveInstanceState keeps it across recreation. onResume reloads the record from SeguradoDAO
 * each time, so stored values overwrite whatever the fields held. A save runs validation first and
 * updates the record only when name, birth date and sex all pass.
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

public class SeguradoDetalharActivity extends AppCompatActivity {

  /**
   * Bundle key under which modoEdicao is written in onSaveInstanceState and read back in onCreate.
   */
  private static final String NAME_SAVED_STATE = "modoEdicao";

  private EditText etNome, etNascimento;
  private RadioButton rbM, rbF;

  /**
   * Record id from the "parameter" extra, or 0 when absent; it is used for loading, updating and
   * deleting.
   */
  private int idSegurado = 0;

  /**
   * Kept from onCreateOptionsMenu so formatarMenu can change items later; it is null until the
   * menu exists, and formatarMenu does nothing while it is null.
   */
  private Menu menu = null;

  /**
   * True while the fields are enabled for editing; restored from the saved state, so recreating
   * the screen keeps the current mode.
   */
  private boolean modoEdicao = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_segurado_detalhar);
    etNome = findViewById(R.id.etNome);
    etNascimento = findViewById(R.id.etNascimento);
    // The listener is attached once, before any text is set, so every later setText on this field,
    // including those in onResume, triggers it.
    etNascimento.addTextChangedListener(Mask.insert("##/##/####", etNascimento));
    rbM = findViewById(R.id.rbM);
    rbF = findViewById(R.id.rbF);
    Intent intent = getIntent();
    idSegurado = intent.getIntExtra("parameter", 0);

    if (savedInstanceState != null) {
      modoEdicao = savedInstanceState.getBoolean(NAME_SAVED_STATE);
    }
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
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    SeguradoDAO dao = new SeguradoDAO(this);
    // The record is read again on every resume, not only on creation.
    SeguradoVO seg = dao.getByID(idSegurado);

    etNome.setText(seg.getNome());
    // The field is emptied before the stored date is written, so the listener sees an empty text
    // and then the full date.
    etNascimento.setText("");
    etNascimento.setText(seg.getDataNascimento("dd/MM/yyyy"));
    // Both buttons are set explicitly, so a record whose sex is neither M nor F leaves both
    // unchecked.
    rbM.setChecked(seg.getSexo() == SeguradoVO.Sexo.M);
    rbF.setChecked(seg.getSexo() == SeguradoVO.Sexo.F);

    // Runs after the fields are filled; if the menu does not exist yet, formatarMenu leaves it
    // alone and onCreateOptionsMenu formats it later.
    ativarEdicao(modoEdicao);

    LinearLayout vAds = findViewById(R.id.lytAds);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the mode is saved; field contents come back from the database in onResume anyway.
    outState.putBoolean(NAME_SAVED_STATE, modoEdicao);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.detalhar_segurado, menu);
    // Stored before any formatting, so formatarMenu, whether called here or later from
    // ativarEdicao, has a menu to change.
    this.menu = menu;
    // A screen recreated in edit mode gets its menu only after onResume.
    if (modoEdicao) {
      formatarMenu(true);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.editar:
        // Same effect as the alterar button: the fields become editable and the edit action is
        // swapped for the save action.
        modoEdicao = true;
        ativarEdicao(modoEdicao);
        break;
      case 10: // item "Salvar" added in formatarMenu
        if (salvar()) {
          modoEdicao = false;
          ativarEdicao(modoEdicao);
        }
        break;
      case R.id.ajuda:
        Intent ajuda = new Intent(this, AjudaActivity.class);
        ajuda.putExtra("solicitante", AjudaActivity.DETALHAR_SEGURADO);
        startActivity(ajuda);
        break;
      case R.id.excluir:
        // This only opens the confirmation dialog; the record is removed in the dialog's positive
        // handler.
        excluir();
    }
    return super.onOptionsItemSelected(item);
  }

  public void excluir(View view) {
    excluir();
  }

  public void alterar(View view) {
    modoEdicao = true;
    ativarEdicao(modoEdicao);
  }

  /**
   * Edit mode ends only when the save succeeds, so a rejected form stays open for correction.
   */
  public void salvar(View view) {
    if (salvar()) {
      modoEdicao = false;
      ativarEdicao(modoEdicao);
    }
  }

  /**
   * Deletes only after the user confirms; the VO passed to delete carries just the id. On success
   * a toast is shown and the screen finishes; otherwise the dialog closes and the screen stays.
   */
  private void excluir() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("Confirma a exclusão do segurado?");
    builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        SeguradoVO seg = new SeguradoVO();
        seg.setId(idSegurado);

        SeguradoDAO dao = new SeguradoDAO(getBaseContext());
        if (dao.delete(seg)) {
          Toast.makeText(getBaseContext(), "Exclusão efetuada com sucesso.", Toast.LENGTH_SHORT).show();
          finish();
        }
      }
    });
    // A null listener on the negative button just dismisses the dialog.
    builder.setNegativeButton("Cancelar", null);
    builder.create().show();
  }

  /**
   * Applies one mode to the whole screen: fields enabled or disabled, exactly one of btAlterar and
   * btSalvar visible, and the action bar adjusted; with v true btAlterar is gone and btSalvar
   * shown, and with false the reverse.
   */
  private void ativarEdicao(boolean v) {
    etNome.setEnabled(v);
    etNascimento.setEnabled(v);
    rbM.setEnabled(v);
    rbF.setEnabled(v);
    findViewById(R.id.btAlterar).setVisibility((v) ? View.GONE : View.VISIBLE);
    findViewById(R.id.btSalvar).setVisibility((!v) ? View.GONE : View.VISIBLE);
    formatarMenu(v);
  }

  /**
   * In edit mode, replaces the editar item with a "Salvar" item of id 10 that is always shown in
   * the action bar; leaving edit mode clears the menu and inflates it again, which restores editar
   * and drops item 10.
   */
  private void formatarMenu(boolean v) {
    if (v) {
      if (menu != null) {
        menu.removeItem(R.id.editar);
        // Removed first so that a resume in edit mode does not add a second one.
        menu.removeItem(10);
        MenuItem menuItem = menu.add(1, 10, 99, "Salvar");
        menuItem.setIcon(android.R.drawable.ic_menu_save);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      }
    } else {
      if (menu != null) {
        menu.clear();
        // Re-inflates into the same Menu object; every path that reaches here has already set
        // modoEdicao to false, so the save item is not added back.
        onCreateOptionsMenu(menu);
      }
    }
  }

  /**
   * In edit mode the changes must save first, and a failed save keeps the user here. The sequence
   * extra is forwarded so HistoricoActivity continues the same flow, and this screen finishes, so
   * back does not return to it.
   */
  public void continuar(View view) {
    if (modoEdicao) {
      if (!salvar()) {
        return;
      }
    }
    Intent intent = new Intent(this, HistoricoActivity.class);
    intent.putExtra("parameter", idSegurado);
    intent.putExtra("sequencia_de_telas", getIntent().getStringExtra("sequencia_de_telas"));
    startActivity(intent);
    finish();
  }

  /**
   * Returns true only when validation passes and update reports success; a validation failure
   * shows that validator's toast, while a failed update returns false without a message.
   */
  public boolean salvar() {
    String nome = etNome.getText().toString();
    String dataNasc = etNascimento.getText().toString();
    // Stays null when neither radio button is checked, and SexoValidation then decides on the
    // null.
    SeguradoVO.Sexo sexo = null;
    if (rbM.isChecked()) {
      sexo = SeguradoVO.Sexo.M;
    } else if (rbF.isChecked()) {
      sexo = SeguradoVO.Sexo.F;
    }

    if (validar(nome, dataNasc, sexo)) {
      SeguradoVO seg = new SeguradoVO();
      seg.setId(idSegurado);
      seg.setNome(nome);
      // Parsed with the same dd/MM/yyyy pattern used to display the date in onResume.
      seg.setDataNascimento(dataNasc, "dd/MM/yyyy");
      seg.setSexo(sexo);

      SeguradoDAO dao = new SeguradoDAO(this);
      if (dao.update(seg)) {
        Toast.makeText(getBaseContext(), "Alteração efetuada com sucesso.", Toast.LENGTH_SHORT).show();
        return true;
      }
    }
    return false;
  }

  /**
   * @see NascimentoValidation#isValid(String, Calendar, Calendar, int)
   */
  private boolean validar(String nome, String dataNasc, SeguradoVO.Sexo sexo) {
    NomeValidation nomeValidation = new NomeValidation();
    NascimentoValidation nascValidation = new NascimentoValidation();
    SexoValidation sexoValidation = new SexoValidation();

    // TODO: Setar data do sistema ou arbitrar o período
    Calendar min = Calendar.getInstance();
    // Calendar.getInstance starts from the current moment and set changes only year, month and
    // day, so both bounds keep the current time of day.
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
