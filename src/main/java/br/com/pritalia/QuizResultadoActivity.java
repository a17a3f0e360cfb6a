/*
 * Scores the finished quiz from the QuizRespostas in "parameter" and shows the percentage with a
 * rating text. It then lists one tappable row per question. Each row's view id is its question
 * index, and onClick sends that id as "position" with the same QuizRespostas to
 * QuizDetalharActivity. reiniciar opens a fresh QuizActivity and closes this screen.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.util.QuizRespostas;
import br.com.pritalia.prevapp_base.vo.PerguntaVO;
import br.com.prevapp03.R;

public class QuizResultadoActivity extends AppCompatActivity implements View.OnClickListener {

    private QuizRespostas respostas = null;

    private TextView tvResultado;
    private TextView tvPercentual;
    private LinearLayout llListaPerguntas;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_resultado);

        tvResultado = findViewById(R.id.tvResultado);
        tvPercentual = findViewById(R.id.tvPercentual);
        llListaPerguntas = findViewById(R.id.llListaPerguntas);

        respostas = (QuizRespostas) getIntent().getExtras().getSerializable("parameter");

        preencher();
    }

    protected void onResume() {
        super.onResume();

        LinearLayout linearLayoutAd = findViewById(R.id.lytAds);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();

    }

    private void preencher() {
        // The cast truncates, e.g. 7 right out of 9 gives 77.77 and shows 77%.
        int percentual = (int)calcularPercentual();
        tvPercentual.setText(percentual + "%");

        // Thresholds are checked from the top and the first match wins, e.g. 85 skips 100 and 90
        // and shows "Muinto bom!".
        if (percentual == 100) {
            tvResultado.setText("Perfeito!!!");
        } else if (percentual >= 90 ) {
            tvResultado.setText("Excelente!");
        } else if (percentual >= 80) {
            tvResultado.setText("Muinto bom!");
        } else if (percentual >= 60) {
            tvResultado.setText("Bom!");
        } else if (percentual >= 40) {
            tvResultado.setText("Possui conhecimento.");
        } else {
            tvResultado.setText("Você pode melhorar.");
        }

        for (int i = 0; i < respostas.getPerguntas().size(); i++) {
            llListaPerguntas.addView(getResposta(i));
        }
    }

    /**
     * Counts the indexes where the correct alternative equals the chosen one; the double counter
     * avoids integer division, e.g. 7 / 10 gives 0.7 and then 70. An empty list gives 0.0 / 0,
     * which is NaN, and the int cast in preencher turns that into 0.
     */
    private double calcularPercentual() {
        double acertos = 0;

        for (int i = 0; i < respostas.getPerguntas().size(); i++) {
            if (respostas.getPerguntas().get(i).getAlternativaCorreta().equals(respostas.getAlternativasEscolhidas().get(i))) {
                acertos++;
            }
        }

        return (acertos / respostas.getPerguntas().size()) * 100d;
    }

    private View getResposta(int i) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView tvTitulo = new TextView(this);
        tvTitulo.setText("Pergunta " + (i + 1));
        tvTitulo.setTextAppearance(this, android.R.style.TextAppearance_Medium);

        TextView tvConteudo = new TextView(this);

        PerguntaVO pergunta = respostas.getPerguntas().get(i);
        tvConteudo.setText(pergunta.getConteudo());

        // Uses the same comparison as calcularPercentual to pick the right or wrong icon.
        if (pergunta.getAlternativaCorreta().equals(respostas.getAlternativasEscolhidas().get(i))) {
            tvTitulo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_positive_pq, 0, 0, 0);
        } else {
            tvTitulo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_negative_pq, 0, 0, 0);
        }

        tvConteudo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maior, 0);

        linearLayout.addView(tvTitulo);
        linearLayout.addView(tvConteudo);

        // The id is the question index, which onClick reads back as the position.
        linearLayout.setId(i);
        linearLayout.setOnClickListener(this);
        linearLayout.setBackgroundResource(R.drawable.fundo_botao_claro);

        return linearLayout;
    }

    public void reiniciar(View view) {
        Intent intent = new Intent(this, QuizActivity.class);
        // A plain start with no flags; finishing removes the results screen from the back stack.
        startActivity(intent);
        finish();
    }

    /**
     * Rows from getResposta register this listener, so v.getId() is the question index that
     * QuizDetalharActivity opens first.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, QuizDetalharActivity.class);
        intent.putExtra("parameter", respostas);
        intent.putExtra("position", v.getId());

        startActivity(intent);
    }
}
