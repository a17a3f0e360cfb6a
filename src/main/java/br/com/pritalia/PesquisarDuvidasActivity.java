/*
 * Lists doubt records matching a text query, reusing the information list layout. The first query
 * comes from the "parameter" extra. Later queries come from the search box: live once the text
 * reaches 3 characters, or on submit at any length. Each search replaces the whole list, and
 * tapping a result opens DuvidasDetalharActivity for that result's parent record.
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
import br.com.pritalia.dao.DuvidaDAO;
import br.com.pritalia.prevapp_base.vo.DuvidaVO;
import br.com.prevapp03.R;

public class PesquisarDuvidasActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacoes);

        listView = findViewById(R.id.lvTabela);
        listView.setOnItemClickListener(this);

        // The launching intent must carry extras with a "parameter" string; with no extras,
        // getExtras returns null and this line throws.
        pesquisar(getIntent().getExtras().getString("parameter"));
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

    /**
     * Every call builds a fresh adapter from DuvidaDAO.seach, so the previous results are replaced
     * rather than merged.
     */
    private void pesquisar(String query) {
        AdapterInfo adapterInfo = new AdapterInfo(this, new DuvidaDAO(
                getBaseContext()).seach(query), true);
        listView.setAdapter(adapterInfo);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, DuvidasDetalharActivity.class);
        DuvidaVO duvSel = (DuvidaVO) parent.getItemAtPosition(position);
        // The detail screen gets the id of the tapped doubt's parent, not of the doubt itself, so
        // getPai must be set on every result.
        intent.putExtra("parameter", duvSel.getPai().getId());
        startActivity(intent);
    }

    private class SearchFiltro implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
        @Override
        public boolean onQueryTextChange(String newText) {
            // Shorter text leaves the last results on screen: typing "ap" changes nothing, and
            // "apo" triggers a search.
            if (newText.length() >= 3) {
                PesquisarDuvidasActivity.this.pesquisar(newText);
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            PesquisarDuvidasActivity.this.pesquisar(query);

            // Returning false lets SearchView carry out its default submit handling after the
            // search has run.
            return false;
        }

        @Override
        public boolean onClose() {
            // Returning false keeps SearchView's default close behavior; the current results stay
            // listed.
            return false;
        }
    }
}
