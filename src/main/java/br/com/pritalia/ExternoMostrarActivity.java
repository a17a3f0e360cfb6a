/*
 * Loads the URL of one ExternoType into a WebView. The "parameter" extra must hold the exact name
 * of an enum constant; valueOf turns it into that entry, and its getUrl() is what gets loaded. The
 * search menu sends submitted queries to PesquisarInformacoesActivity, not to the doubts search.
 * All loading happens in onCreate, and the other lifecycle overrides only call super.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import br.com.pritalia.prevapp_base.enums.ExternoType;
import br.com.prevapp03.R;

public class ExternoMostrarActivity extends AppCompatActivity
{
    private WebView wvConteudo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the information detail screen; only its wvConteudo view is
        // used here.
        setContentView(R.layout.activity_informacoes_detalhar);

        wvConteudo = findViewById(R.id.wvConteudo);
        // The returned settings are neither stored nor changed, so the WebView keeps its default
        // settings.
        wvConteudo.getSettings();

        // Requires the intent to carry extras.
        String identificador = getIntent().getExtras().getString("parameter");
        // valueOf throws IllegalArgumentException for a name that matches no constant, and
        // NullPointerException when the extra is null.
        ExternoType externo = ExternoType.valueOf(identificador);

        carregarTela(externo.getUrl());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void carregarTela(String url) {
        wvConteudo.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Cria o menu a partir do xml.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_seach, menu);

        final MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView= (SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(new SearchFiltro());
        searchView.setOnCloseListener(new SearchFiltro());

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Submitting a query starts the information search. All three callbacks return false, so the
     * SearchView still applies its default handling.
     */
    private class SearchFiltro implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

        @Override
        public boolean onQueryTextSubmit(String filtro) {
            Intent intent = new Intent(ExternoMostrarActivity.this, PesquisarInformacoesActivity.class);
            intent.putExtra("parameter", filtro);
            startActivity(intent);
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            return false;
        }

        @Override
        public boolean onClose() {
            return false;
        }

    }


}
