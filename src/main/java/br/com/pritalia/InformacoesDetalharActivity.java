/*
 * Shows one information entry as an HTML page in a WebView, with next and previous buttons that
 * move through its sibling entries. The siblings are all entries whose parent equals the starting
 * entry's parent, loaded once at startup. The position field indexes that list. Each page's body
 * is built from the children of the current entry, looked up again on every move. A search
 * submitted from the menu opens PesquisarInformacoesActivity with the query text.
 */
package br.com.pritalia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.pritalia.dao.InformacaoDAO;
import br.com.pritalia.prevapp_base.vo.InformacaoVO;
import br.com.prevapp03.R;

import java.util.List;

public class InformacoesDetalharActivity extends AppCompatActivity {

    private WebView wvConteudo;
    private ImageView ibProximo;
    private ImageView ibAnterior;
    private TextView tvPosicao;

    /**
     * Index into informacoesList of the entry on screen. Only proximo and anterior change it after
     * startup, and both keep it within the list.
     */
    private int position = 0;
    private List<InformacaoVO> informacoesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacoes_detalhar);

        wvConteudo = findViewById(R.id.wvConteudo);
        ibProximo = findViewById(R.id.ibProximoIf);
        ibAnterior = findViewById(R.id.ibAnteriorIf);
        tvPosicao = findViewById(R.id.tvPosicaoIf);

        // getExtras must return a bundle here; the id defaults to 0 when the key is absent.
        Integer idInformacao = getIntent().getExtras().getInt("parameter", 0);

        carregarInformacoes(idInformacao);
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

    /*
	 *		---------------------------------------------
	 *		REGION
	 *		-- Load Database
	 *		---------------------------------------------
	 */

    private void carregarInformacoes(Integer idInformacao) {
        InformacaoDAO infDao =  new InformacaoDAO(this);
        InformacaoVO infVo = infDao.getByID(idInformacao);
        infDao = new InformacaoDAO(getBaseContext());
        informacoesList = infDao.getFiltrated(infVo.getPai().getId().toString(), InformacaoDAO.Columns.pai.toString());
        for (int i = 0; i < informacoesList.size(); i++) {
            if (informacoesList.get(i).equals(infVo)) {
                position = i;
                break;
            }
        }

        carregarTela();
    }

    /**
     * Renders the current entry from its own children: the first child's title in bold and
     * centred, then each child's toString as a justified paragraph. This runs on every move, so
     * each page costs one query. At least one child must exist, since get(0) supplies the title.
     */
    private void carregarTela() {
        InformacaoDAO infDao = new InformacaoDAO(getBaseContext());
        List<InformacaoVO> informacoes = infDao.getFiltrated(informacoesList.get(position).getId().toString(),
                InformacaoDAO.Columns.pai.toString());

        StringBuilder data = new StringBuilder();
        data.append("<html><head><meta charset=utf-8></head><body><div style=text-align:center><b>");
        data.append(informacoes.get(0).getTitle());
        data.append("</b><p></div>");

        data.append("<div style=text-align:justify>");

        for(int i=0; i<informacoes.size(); i++){
            data.append(informacoes.get(i).toString());
            data.append("<p>");
        }

        data.append("</div></body></html>");
        wvConteudo.setBackgroundColor(Color.TRANSPARENT);
        // A null base URL loads the markup as standalone HTML; the transparent background lets the
        // screen layout show behind the page.
        wvConteudo.loadDataWithBaseURL(null, data.toString(), "text/html", "UTF-8", null);

        // Shown one-based: position 2 in a list of 5 reads "3 de 5".
        tvPosicao.setText(position + 1 + " de " + informacoesList.size());

        configurarBotoes();
    }

    /*
	 *		---------------------------------------------
	 *		REGION
	 *		-- Menu
	 *		---------------------------------------------
	 */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_seach, menu);

        MenuItem item = menu.findItem(R.id.search);
        SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(item);

        SearchFiltro filtro = new SearchFiltro();

        mSearchView.setOnQueryTextListener(filtro);
        mSearchView.setOnCloseListener(filtro);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only submission does anything. Returning false from the close and change callbacks leaves
     * the default SearchView handling in place.
     */
    private class SearchFiltro implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

        @Override
        public boolean onClose() {

            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String filtro) {
            // The query text is passed as the "parameter" extra to the search results screen.
            Intent result = new Intent(InformacoesDetalharActivity.this, PesquisarInformacoesActivity.class);
            result.putExtra("parameter", filtro);
            startActivity(result);
            return false;
        }
    }

    /*
	 *		---------------------------------------------
	 *		REGION
	 *		-- Button click events
	 *		---------------------------------------------
	 */

    public void proximo(View v) {
        if (position < informacoesList.size() - 1) {
            position++;
            carregarTela();
        }
    }

    public void anterior(View v) {
        if (position > 0) {
            position--;
            carregarTela();
        }
    }

    /**
     * Shows both arrows, then hides the ones that would leave the list. With a single entry both
     * are hidden. INVISIBLE keeps the arrows' space, so the position text does not shift.
     */
    private void configurarBotoes() {
        ibProximo.setVisibility(View.VISIBLE);
        ibAnterior.setVisibility(View.VISIBLE);
        if (position >= informacoesList.size() - 1) {
            ibProximo.setVisibility(View.INVISIBLE);
        }
        if (position <= 0) {
            ibAnterior.setVisibility(View.INVISIBLE);
        }
    }
}
