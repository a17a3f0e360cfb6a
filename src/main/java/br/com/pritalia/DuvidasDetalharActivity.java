/*
 * Shows one question-and-answer entry at a time and lets the user step through every entry of the
 * same group. onCreate takes an id from the "parameter" extra. carregarDuvidas then looks up the
 * entry whose pai column matches that id, loads the group's answers into duvidasList, and sets
 * position to that entry. carregarTela renders the entry at position into the WebView and updates
 * the counter and the arrow visibility. proximo and anterior move position within bounds and
 * render again. Submitting a search opens PesquisarDuvidasActivity with the query.
 */
package br.com.pritalia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.pritalia.dao.DuvidaDAO;
import br.com.pritalia.prevapp_base.vo.DuvidaVO;
import br.com.prevapp03.R;

import java.util.List;

public class DuvidasDetalharActivity extends AppCompatActivity {

    private ImageView ibProximo;
    private ImageView ibAnterior;
    private WebView wvConteudo;
    private TextView tvPosicao;

    /**
     * Dúvidas do grupo carregadas do banco de dados
     */
    private List<DuvidaVO> duvidasList = null;

    /**
     * Apontando para o valor atual.
     */
    private int position = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duvidas_detalhar);

        wvConteudo = findViewById(R.id.wvConteudo);
        ibProximo = findViewById(R.id.ibProximoDv);
        ibAnterior = findViewById(R.id.ibAnteriorDv);
        tvPosicao = findViewById(R.id.tvPosicaoDv);
        // Requires the intent to carry extras; a missing "parameter" key yields 0.
        int valor = getIntent().getExtras().getInt("parameter", 0);

        carregarDuvidas(valor);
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void carregarDuvidas(Integer idPergunta) {
        DuvidaDAO dd = new DuvidaDAO(getBaseContext());
        // The id is matched against the pai column, and only the first result is used. An empty
        // result makes get(0) throw.
        List<DuvidaVO> duvidasAuxList = dd.getFiltrated(idPergunta.toString(), DuvidaDAO.Columns.pai.toString());
        DuvidaVO duvida = duvidasAuxList.get(0);

        //carrega todas as perguntas com aquele grupo.
        DuvidaDAO _dd = new DuvidaDAO(getBaseContext());
        // All entries of the same group, in the order the DAO returns them. This list drives
        // navigation and the counter.
        duvidasList = _dd.getFiltratedRespostas(duvida.getGrupo().toString());

        // Finds the start entry with equals. If none matches, position keeps its previous value,
        // which is 0 on first load.
        for (int i = 0; i < duvidasList.size(); i++) {
            DuvidaVO _duvida = duvidasList.get(i);
            if (_duvida.equals(duvida)) {
                position = i;
                break;
            }
        }

        carregarTela();
    }


    private void carregarTela() {
        String pergunta= duvidasList.get(position).getTitle();
        // The body comes from the entry's toString(), while the heading comes from getTitle().
        String resposta = duvidasList.get(position).toString();

        // A transparent background lets the layout background show through.
        wvConteudo.setBackgroundColor(Color.TRANSPARENT);
        // Title and answer are concatenated into the HTML as they are, so any markup inside them
        // is rendered by the WebView.
        wvConteudo.loadDataWithBaseURL(null, "<html><head><meta charset=utf-8></head><body><div style=text-align:justify><b>"+
                pergunta +"</b><p></div><div style=text-align:justify>"+resposta+"<p></div></body></html>","text/html", "UTF-8", null);
        // The counter is 1-based: position 0 in a list of 5 shows "1 de 5".
        tvPosicao.setText((position+1 )+" de "+duvidasList.size());

        configurarBotoes();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Cria o menu a partir do xml.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_seach, menu);

        final MenuItem menuItem = menu.findItem(R.id.search);
        // The cast requires the menu resource to declare the support SearchView as the search
        // item's action view.
        SearchView searchView= (SearchView) MenuItemCompat.getActionView(menuItem);

        searchView.setOnQueryTextListener(new SearchFiltro());
        searchView.setOnCloseListener(new SearchFiltro());

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void proximo(View view) {
        // Nothing happens at the last index, so position never goes past size-1.
        if (position < duvidasList.size() - 1) {
            position++;
            carregarTela();
        }
    }

    public void anterior(View view) {
        // Nothing happens at index 0, so position never goes below zero.
        if (position > 0) {
            position--;
            carregarTela();
        }
    }


    private void configurarBotoes() {
        ibProximo.setVisibility(View.VISIBLE);
        ibAnterior.setVisibility(View.VISIBLE);
        // Both arrows are made visible and then hidden at the ends, so with a single entry both
        // stay hidden.
        if (position >= duvidasList.size() - 1) {
            ibProximo.setVisibility(View.INVISIBLE);
        }
        if (position <= 0) {
            ibAnterior.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Submitting a query starts the search screen. Every callback returns false, so the SearchView
     * still runs its default handling.
     */
    private class SearchFiltro implements  SearchView.OnQueryTextListener, SearchView.OnCloseListener {

        @Override
        public boolean onQueryTextSubmit(String filtro) {
            Intent intent = new Intent(DuvidasDetalharActivity.this, PesquisarDuvidasActivity.class);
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
