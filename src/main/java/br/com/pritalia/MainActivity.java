/*
 * Home screen: a navigation drawer, an options menu and a WebView of highlights. Drawer items and
 * the public View-taking methods start the app's other screens. Four of them share
 * SeguradoListarActivity, and the "sequencia_de_telas" extra chooses the flow. onResume reloads
 * the WebView on every return to the foreground. It loads from the network when connected, and
 * otherwise from HTML kept in the "PREFERENCIAS" preferences, falling back to a string resource.
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import br.com.prevapp03.R;

import com.tjeannin.apprate.AppRate;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout lyAds = findViewById(R.id.lytAds);
        // Sitting in onResume, the highlights page is reloaded every time the user comes back to
        // this screen.
        abrirPaginaWeb();
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, so Back only leaves the activity once the drawer is
        // shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.ajuda) {
            Intent ajuda = new Intent(this, AjudaActivity.class);
            ajuda.putExtra("solicitante", AjudaActivity.PRINCIPAL);
            startActivity(ajuda);
        } else if (id == R.id.sobre) {
            Intent ajuda = new Intent(this, AjudaActivity.class);
            ajuda.putExtra("solicitante", AjudaActivity.SOBRE);
            startActivity(ajuda);
        } else if (id == R.id.privacidade) {
            Uri uri = Uri.parse("http://www.maker.example/privacidade/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // The item is still passed to the superclass after a screen is started, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_cadastro) {
            cadastro(null);
        } else if (id == R.id.nav_vinculos) {
            historico(null);
        } else if (id == R.id.nav_resumo) {
            resumo(null);
        } else if (id == R.id.nav_sim_completa) {
            simular(null);
        } else if (id == R.id.nav_sim_rapida) {
            simulacaoRapida(null);
        } else if (id == R.id.nav_fator) {
            fator(null);
        } else if (id == R.id.nav_info) {
            informacoes(null);
        } else if (id == R.id.nav_duv) {
            duvidas(null);
        } else if (id == R.id.nav_tab) {
            tabelas(null);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The unused View parameter gives these methods the signature of a layout onClick handler; the
     * drawer calls them with null.
     */
    public void cadastro(View t) {
        Intent it = new Intent(this, SeguradoListarActivity.class);
        it.putExtra("sequencia_de_telas", "sequencia_cadastro");
        startActivity(it);
    }

    public void historico(View t) {
        Intent it = new Intent(this, SeguradoListarActivity.class);
        it.putExtra("sequencia_de_telas", "sequencia_historico");
        startActivity(it);
    }

    public void resumo(View t) {
        Intent it = new Intent(this, SeguradoListarActivity.class);
        it.putExtra("sequencia_de_telas", "sequencia_resumo");
        startActivity(it);
    }

    public void simular(View t) {
        Intent it = new Intent(this, SeguradoListarActivity.class);
        it.putExtra("sequencia_de_telas", "sequencia_simular");
        startActivity(it);
    }

    public void simulacaoRapida(View t) {
        startActivity(new Intent(this, RapidoSelecionarBeneficioActivity.class));
    }

    public void fator(View t) {
        startActivity(new Intent(MainActivity.this, FatorPrevidenciarioActivity.class));
    }

    public void quiz(View t) {
        startActivity(new Intent(MainActivity.this, QuizActivity.class));
    }

    public void informacoes(View t) {
        startActivity(new Intent(MainActivity.this, InformacoesListarActivity.class));
    }

    public void pagamento(View t) {
        startActivity(new Intent(MainActivity.this, DataPagamentoActivity.class));
    }

    public void tabelas(View t) {
        startActivity(new Intent(MainActivity.this, TabelasListarActivity.class));
    }

    public void duvidas(View t) {
        startActivity(new Intent(MainActivity.this, DuvidasListarActivity.class));
    }

    public void externos(View t) {
        startActivity(new Intent(MainActivity.this, ExternoListarActivity.class));
    }

    /**
     * JavaScript is enabled, and the client routes every link the page follows back into this same
     * WebView.
     */
    public void abrirPaginaWeb() {
        final WebView wvDestaques = findViewById(R.id.wvDestaques);
        wvDestaques.setBackgroundColor(Color.TRANSPARENT);
        wvDestaques.getSettings().setJavaScriptEnabled(true);
        wvDestaques.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                wvDestaques.loadUrl(url);
                return false;
            }
        });
        // Online: remote highlights page; offline: cached HTML or the bundled default.
        if (verificaConexao()) {
            wvDestaques.loadUrl("http://app.maker.example/inicial");
        } else {
            // The cached copy is read from key "pq_html_home", and the html_home string resource
            // is used when that key was never stored; with a null base URL, relative links in that
            // HTML have nothing to resolve against.
            wvDestaques.loadDataWithBaseURL(null, obterPref("pq_html_home", getString(R.string.html_home)), "text/html", "UTF-8", null);
        }
    }

    /**
     * Connected only when an active network exists and reports both available and connected; the
     * null check comes first so the later calls never touch a missing network.
     */
    public boolean verificaConexao() {
        boolean conectado;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            conectado = true;
        } else {
            conectado = false;
        }
        return conectado;
    }

    /**
     * Both preference helpers use the same private "PREFERENCIAS" file, so what one saves the
     * other reads; an absent key returns valorPadrao.
     */
    private String obterPref(String chave, String valorPadrao) {
        SharedPreferences preferencias = getSharedPreferences("PREFERENCIAS", Context.MODE_PRIVATE);
        return preferencias.getString(chave, valorPadrao);
    }

    private void salvarPref(String chave, String valor) {
        SharedPreferences preferencias = getSharedPreferences("PREFERENCIAS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString(chave, valor);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        editor.commit();
    }

    private void appRate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Avalie o INSS Quiz")
                .setIcon(R.drawable.ic_avaliar)
                .setMessage("Se voce gostou do aplicativo, por favor avalie. Obrigado!")
                .setPositiveButton("Avaliar!", null)
                .setNegativeButton("Já avaliei.", null)
                .setNeutralButton("Mais tarde.", null);

        // AppRate is set to prompt only after at least 5 launches and 2 days, never after a crash,
        // and to use the dialog built above.
        new AppRate(this).setShowIfAppHasCrashed(false)
                .setMinLaunchesUntilPrompt(5).setMinDaysUntilPrompt(2).setCustomDialog(builder).init();
    }

    /**
     * Both links go out through ACTION_VIEW, so the system picks the app that opens them; with no
     * handler installed, startActivity throws ActivityNotFoundException.
     */
    public void curtirFace(View t) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/prevapp")));
    }

    public void avaliarApp(View t) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.com.pritalia.prevapp_base")));
    }
}
