/*
 * Browses a tree of information records read through InformacaoDAO, starting at the root id 0.
 * Tapping an item makes it the current node. carregarTela then either opens
 * InformacoesDetalharActivity for that node or fills the list with its children. The field pai
 * holds the current node, and Back returns to the root before it leaves the screen. Submitting a
 * search hands the query to PesquisarInformacoesActivity, and closing the search box reloads the
 * root.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.pritalia.adapters.AdapterInfo;
import br.com.pritalia.dao.InformacaoDAO;
import br.com.pritalia.prevapp_base.vo.InformacaoVO;
import br.com.prevapp03.R;

import java.util.List;

public class InformacoesListarActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * Id of the node currently shown; 0 is the root, and onCreate always loads from it.
     */
    private Integer pai = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacoes);

        listView = findViewById(R.id.lvTabela);
        listView.setOnItemClickListener(this);

        carregarTela(pai);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * From any child level Back jumps straight to the root rather than to the previous level, so
     * the activity only finishes when already at the root.
     */
    @Override
    public void onBackPressed() {
        if (pai == 0) {
            super.onBackPressed();
        } else {
            pai = 0;
            carregarTela(pai);
        }
    }

    // Opens the detail screen when the node has content; otherwise lists its children.
    private void carregarTela(Integer pai) {
        // The first query matches rows whose pai column equals the node id and whose titulo column
        // equals "0"; any match sends the user to the detail screen with that id.
        List lista = (new InformacaoDAO(getBaseContext())).getFiltrated(new String[]{
                pai.toString(), "0"}, new String[]{
                InformacaoDAO.Columns.pai.toString(),
                InformacaoDAO.Columns.titulo.toString()});
        if (lista.size() > 0) {
            Intent intent = new Intent(this, InformacoesDetalharActivity.class);
            intent.putExtra("parameter", pai);
            startActivity(intent);
        } else {
            List<InformacaoVO> informacoes = (new InformacaoDAO(getBaseContext())).getFiltrated(pai.toString(), InformacaoDAO.Columns.pai
                    .toString());
            // An empty child set leaves the current adapter in place, so the previous level stays
            // on screen.
            if (informacoes.size() > 0) {
                AdapterInfo adapterInfo = new AdapterInfo(this, informacoes);
                listView.setAdapter(adapterInfo);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_seach, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchFiltro());
        searchView.setOnCloseListener(new SearchFiltro());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InformacaoVO infoSel = (InformacaoVO) parent.getItemAtPosition(position);
        // The tapped item's id becomes the current node before the screen is rebuilt from it.
        pai = infoSel.getId();
        carregarTela(pai);
    }

    /**
     * One class serves as both search listeners; each registration gets its own instance, and the
     * class holds no fields.
     */
    private class SearchFiltro implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
        @Override
        public boolean onQueryTextSubmit(String query) {
            Intent intent = new Intent(InformacoesListarActivity.this, PesquisarInformacoesActivity.class);
            intent.putExtra("parameter", query);
            startActivity(intent);

            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {

            return false;
        }

        @Override
        public boolean onClose() {
            // Closing the search box goes back to the root list.
            InformacoesListarActivity.this.carregarTela(0);
            return false;
        }
    }
}
