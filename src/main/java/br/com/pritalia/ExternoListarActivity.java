/*
 * Lists the ExternoType entries and, on tap, asks for confirmation before leaving the app. The
 * CENTRAL_135 entry opens the dialer with its number, and every other entry opens its URL with
 * ACTION_VIEW. The intent is built before the dialog and captured by the "Sim" button, so nothing
 * starts until the user confirms.
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.pritalia.adapters.DefaultButtonAdapter;
import br.com.pritalia.prevapp_base.enums.ExternoType;
import br.com.prevapp03.R;

public class ExternoListarActivity extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_externo_listar);

        listView = findViewById(R.id.lista);
        listView.setOnItemClickListener(this);
        // Rows follow descriptionValues(). onItemClick assumes that order matches
        // ExternoType.values().
        DefaultButtonAdapter adapter = new DefaultButtonAdapter(getBaseContext(), ExternoType.descriptionValues());
        listView.setAdapter(adapter);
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
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        String msg = "Voce está sendo redirecionado ao site da previdência, deseja continuar?";
        String urlBrowser = ExternoType.values()[position].getUrl();
        final Intent intent;
        if (ExternoType.values()[position] ==ExternoType.CENTRAL_135) {
            // ACTION_DIAL only fills in the number in the dialer. The user still places the call
            // there, so no call permission is needed.
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + urlBrowser));
            msg = "Voce está sendo redirecionado ao discador para fazer a ligação, deseja continuar?";
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlBrowser));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(ExternoListarActivity.this);
        builder.setMessage(msg);
        // The intent is final so this anonymous listener can capture it.
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(intent);
            }
        });
        // A null listener just dismisses the dialog.
        builder.setNegativeButton("Não", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
