/*
 * Shows a two-level list of doubts in one ListView. The first level lists the DuvidaType
 * descriptions. Tapping one swaps the adapter for that group's questions, and tapping a question
 * opens DuvidasDetalharActivity with its id. STATUS records which level is shown, and both
 * onItemClick and onBackPressed branch on it. Because of that, back from the question level
 * returns to the groups instead of leaving. Submitting a search opens PesquisarDuvidasActivity.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.pritalia.adapters.AdapterPlus;
import br.com.pritalia.adapters.DefaultButtonAdapter;
import br.com.pritalia.dao.DuvidaDAO;
import br.com.pritalia.prevapp_base.enums.DuvidaType;
import br.com.pritalia.prevapp_base.vo.DuvidaVO;
import br.com.prevapp03.R;

import java.util.List;

public class DuvidasListarActivity  extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    private ListView listView;

    /**
     * Holds MOSTRAR_PERGUNTAS while the group names are listed and MOSTRAR_DETALHAMENTO while
     * questions are listed. It is 0 only before the first carregarGrupos call.
     */
    private Integer STATUS = 0;

    /**
     * These final ints are initialised with constants, which makes them constant variables, so
     * they can serve as switch case labels.
     */
    private final int MOSTRAR_PERGUNTAS = 1;
    private final int MOSTRAR_DETALHAMENTO= 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listar_duvidas);
        listView = findViewById(R.id.lvTabela);
        listView.setOnItemClickListener(this);
        carregarGrupos();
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

        // In any other state, back reloads the group list instead of finishing the activity.
        if (STATUS ==MOSTRAR_PERGUNTAS){
            super.onBackPressed();
        }else{
            carregarGrupos();
        }

    }

    private void carregarGrupos() {
        // Row order follows DuvidaType.descriptionValues(). onItemClick assumes that order matches
        // DuvidaType.values() index by index.
        DefaultButtonAdapter adapter = new DefaultButtonAdapter(this, DuvidaType.descriptionValues());
        listView.setAdapter(adapter);
        STATUS = MOSTRAR_PERGUNTAS;
    }

    private void carregarPerguntas(String grupo) {
        DuvidaDAO dd = new DuvidaDAO(getBaseContext());
        // Keeps only rows whose grupo equals the chosen group and whose pai equals "0".
        List<DuvidaVO> duvidasList = dd.getFiltrated(new String[]{grupo, "0"}, new String[]{DuvidaDAO.Columns.grupo.toString(), DuvidaDAO.Columns.pai.toString()});
        AdapterPlus adapter = new AdapterPlus(this, duvidasList);
        listView.setAdapter(adapter);
        STATUS = MOSTRAR_DETALHAMENTO;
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The switch unboxes STATUS; with the value 0, neither case runs.
        switch (STATUS) {
            case MOSTRAR_PERGUNTAS:
                // The tapped position indexes DuvidaType.values() directly, and the constant's
                // toString() becomes the group filter.
                carregarPerguntas(DuvidaType.values()[position].toString());
                break;
            case MOSTRAR_DETALHAMENTO:
                // At this level the adapter holds DuvidaVO items, so the cast holds. Their id is
                // what DuvidasDetalharActivity matches against the pai column.
                DuvidaVO item = (DuvidaVO) parent.getItemAtPosition(position);
                Integer valor = item.getId();
                Intent intent = new Intent(this, DuvidasDetalharActivity.class);
                intent.putExtra("parameter", valor);
                startActivity(intent);
                break;
        }
    }



    /**
     * Submitting a query starts the doubts search. Every callback returns false, so the SearchView
     * keeps its default handling.
     */
    private class SearchFiltro implements  SearchView.OnQueryTextListener, SearchView.OnCloseListener {

        @Override
        public boolean onQueryTextSubmit(String filtro) {
            Intent intent = new Intent(DuvidasListarActivity.this, PesquisarDuvidasActivity.class);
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
