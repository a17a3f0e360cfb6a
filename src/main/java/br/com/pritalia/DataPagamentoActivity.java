/*
 * Collects a 10-digit benefit number (NB) and a yes/no answer on whether the benefit exceeds the
 * minimum wage. It then opens MostrarDataPagamentoActivity with a DataPagamentoVO that holds the
 * NB's ninth digit and that answer. The field is masked as the user types and autocompletes from
 * numbers consulted before. Those numbers are kept in a private SharedPreferences file under the
 * keys "0", "1", "2" and onward. maiorMinimo starts as null and must be set by one of the two
 * buttons before validation passes. verData, selecionarValor2 and verCompleto take a View
 * argument, the signature of click handlers.
 */
package br.com.pritalia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.NBValidation;
import br.com.pritalia.prevapp_base.vo.DataPagamentoVO;
import br.com.prevapp03.R;

import java.util.Map;

public class DataPagamentoActivity extends AppCompatActivity
{

    /*Atributos de SharedPreference*/
    private static final String NB_HISTORY_PREF = "nbHystoryPref";

    /*Elementos da tela*/
    private AutoCompleteTextView etNB;

    private Button      btSimMaior2;
    private Button      btNaoMaior2;

    /*Atributos específicos da tela*/
    private Boolean     maiorMinimo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_pagamento);

        etNB    = findViewById(R.id.etNB);

        // The mask groups ten digits as 3.3.3-1, so typing 1234567890 shows 123.456.789-0.
        etNB.addTextChangedListener(Mask.insert("###.###.###-#", etNB));

        // The history is read only once here, so numbers saved during this visit appear only after
        // the activity is created again.
        ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_dropdown_item_1line,getNBsConsultados());
        etNB.setAdapter(adapter);


        btSimMaior2 = findViewById(R.id.btSimMaior2);
        btNaoMaior2 = findViewById(R.id.btNaoMaior2);

        btSimMaior2.setBackgroundColor(getResources().getColor(R.color.LightGreyTransp));
        btNaoMaior2.setBackgroundColor(getResources().getColor(R.color.LightGreyTransp));

        // Reset on creation, so a recreated screen asks the question again.
        maiorMinimo = null;
    }

    @Override
    protected void onResume() {
        super.onResume();


        LinearLayout lytAds= findViewById(R.id.lytAds);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onStart(){
        super.onStart();

    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        //Cria o menu a partir do xml.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_only_help, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Verifica se alguma opcao foi selecionada
        switch (item.getItemId())
        {

            case R.id.ajuda:
                Intent helpIntent = new Intent(this, AjudaActivity.class);
                helpIntent.putExtra("solicitante", AjudaActivity.DATA_PAGAMENTO);
                startActivity(helpIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }




    /*Eventos de tela*/
    public void verData(View view)
    {
        // Strips the separators, so "123.456.789-0" becomes "1234567890". The loop below pads on
        // the left, so "12345" becomes "0000012345". The fixed substrings later rely on this exact
        // length of 10.
        String originalNB = removeMascara(etNB.getText().toString());

        //Acrescenta zeros à esquerda, se necessário
        while(originalNB.length() <10)
            originalNB = "0"+originalNB;

        if (validar(originalNB))
        {
            Intent intent = new Intent(this, MostrarDataPagamentoActivity.class);

            DataPagamentoVO dataPagamentoVO = new DataPagamentoVO();
            // substring(8, 9) picks the ninth digit, the one just before the last; for
            // "1234567890" this is 9.
            dataPagamentoVO.setDigitoFinal(Integer.parseInt(originalNB.substring(8, 9)));
            dataPagamentoVO.setMaiorMinimo(maiorMinimo);

            intent.putExtra("parameter", dataPagamentoVO);
            startActivity(intent);
            // Saved only when validation passed, and after the next screen has been started.
            salvarNBConsultado(originalNB);
        }

        //Reaplica a máscara no campo
        String  aux= originalNB.substring(0, 3)+"."+originalNB.substring(3, 6)+"."+originalNB.substring(6, 9)+"-"+originalNB.substring(9, 10);
        // This runs whether validation passed or not, so the field always ends up showing the
        // zero-padded form; for example, 0000012345 is shown as 000.001.234-5.
        etNB.setText("");
        etNB.append(aux);
    }

    public void verCompleto(View view)
    {
        startActivity(new Intent(this,CalendarioMostrarActivity.class));
    }

    /**
     * Shows the first message from NBValidation's getError() as a toast when the number fails.
     * Otherwise it requires maiorMinimo to have been chosen. It returns true only when both checks
     * pass.
     */
    private boolean validar(String originalNB)
    {
        boolean auxReturn=false;

        //Validação de NB
        NBValidation nbValidation = new NBValidation();
        if (!nbValidation.isValid(originalNB))
        {
            Toast.makeText(getBaseContext(), nbValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
        }
        else
        {
            if(maiorMinimo== null)
                Toast.makeText(getBaseContext(), "Favor, informar se o valor do benefício é maior que o salário-mínimo", Toast.LENGTH_LONG).show();
            else
                auxReturn = true;
        }

        return auxReturn;
    }


    private String removeMascara(String text)
    {
        return text.replace(".","").replace("-","");
    }

    /**
     * Both buttons go back to grey first, so only the tapped one is highlighted. A view id that
     * matches neither button leaves maiorMinimo unchanged.
     */
    public void selecionarValor2(View view)
    {
        int idView= view.getId();

        btSimMaior2.setBackgroundColor(getResources().getColor(R.color.LightGreyTransp));
        btNaoMaior2.setBackgroundColor(getResources().getColor(R.color.LightGreyTransp));

        switch (idView)
        {
            case R.id.btSimMaior2:
                btSimMaior2.setBackgroundColor(getResources().getColor(R.color.Blue0099FF));
                maiorMinimo=true;
                break;
            case R.id.btNaoMaior2:
                btNaoMaior2.setBackgroundColor(getResources().getColor(R.color.Blue0099FF));
                maiorMinimo=false;
                break;
        }
    }

    /**
     * Appends nb under the next index key, which equals the current entry count. With 3 stored
     * entries ("0" to "2"), the new one is saved as "3". A number already present is skipped, and
     * commit writes synchronously.
     */
    private void salvarNBConsultado(String nb)
    {
        boolean repetido = constaNB(nb);

        if(!repetido)
        {
            SharedPreferences spHistorico = this.getSharedPreferences(NB_HISTORY_PREF,Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = spHistorico.edit();
            Integer index =            spHistorico.getAll().size();
            editor.putString(index.toString(),nb);
            editor.commit();
        }
    }

    /**
     * Looks up the keys "0" to size-1 in order and stops at the first match. This relies on the
     * keys being contiguous indices, as salvarNBConsultado writes them.
     */
    private boolean constaNB(String nb)
    {
        boolean achou = false;

        SharedPreferences spHistorico = this.getSharedPreferences(NB_HISTORY_PREF,Context.MODE_PRIVATE);
        Map<String, ?> values= spHistorico.getAll();

        for(Integer i=0; i< values.size(); i++)
        {
            if(values.get(i.toString()).equals(nb))
            {
                achou=true;
                break;
            }
        }

        return  achou;
    }

    /**
     * Builds the autocomplete array in insertion order by reading each index key. It relies on the
     * same contiguous keys as constaNB.
     */
    private String[] getNBsConsultados()
    {
        SharedPreferences spHistorico = this.getSharedPreferences(NB_HISTORY_PREF,Context.MODE_PRIVATE);
        Map<String, ?> values= spHistorico.getAll();
        String[] consultados = new String[values.size()];

        for(Integer i=0; i< values.size(); i++)
        {
            consultados[i]= (String) values.get(i.toString());
        }

        return consultados;
    }

}
