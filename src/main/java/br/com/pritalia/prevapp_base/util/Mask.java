package br.com.pritalia.prevapp_base.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;

public abstract class Mask {

	/**
	 * Este método remove a máscara que foi acrescentada ao campo 
	 * @param text uma String
	 */
	public static String unmask(String text){
		 // Strips only '.', '-', '/', '(' and ')'; spaces and other characters stay. Example:
		 // "123.456.789-09" gives "12345678909".
		 return text.replaceAll("[.]","")
                 .replaceAll("[-]","")
                 .replaceAll("[/]","")
                 .replaceAll("[(]","")
                 .replaceAll("[)]","");
	}

	/**
	 * Adiciona a mascara dinamicamente
	 * 
	 * @param mask mascara ex: "###.###.###-##"
	 * @param ediTxt edittext para ser inserida a mascara
	 * @return o TextWatcher que aplica a mascara
	 */
	public static TextWatcher insert(final String mask, final EditText ediTxt) {
	    return new TextWatcher() {
	        // setText below fires this callback again; the flag makes that nested call only record
	        // the unmasked text and return, so there is no recursion.
	        boolean isUpdating;
	        // The previous unmasked text, used to tell typing apart from deleting.
	        String old = "";

	        @Override
	        public void onTextChanged(CharSequence s, int start, int before, int count) {
	            String str = Mask.unmask(s.toString());
	            String mascara = "";
	            if (isUpdating) {
	                old = str;
	                isUpdating = false;
	                return;
	            }
	            int i = 0;
	            for (char m : mask.toCharArray()) {
	                // Literal mask characters are inserted only while the text grows. When
	                // growing, a trailing literal is added at once: with mask "###.###", "12" then
	                // "123" gives "123.". When deleting, literal slots take digits, so separators
	                // vanish until the next keystroke adds text.
	                if (m != '#' && str.length() > old.length()) {
	                    mascara += m;
	                    continue;
	                }
	                try {
	                    // Running past the typed characters ends the loop, so the mask is applied
	                    // only as far as the input reaches.
	                    mascara += str.charAt(i);
	                } catch (Exception e) {
	                    break;
	                }
	                i++;
	            }
	            isUpdating = true;
	            ediTxt.setText(mascara);
	            ediTxt.setSelection(mascara.length());
	        }

	        @Override
	        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	        }

	        @Override
	        public void afterTextChanged(Editable s) {

	        }
	    };
	}

	/**
	 * Adicionar mascara no formato monetário R$ 0,00
	 * 
	 * @param ediTxt edittext para ser inserida a mascara
	 * @return o TextWatcher que aplica a mascara monetária
	 */
	public static TextWatcher insertMonetaryMask(final EditText ediTxt) {
		return new TextWatcher() {

			boolean isUpdating;
			// Formats in the device's default locale, so the symbol and separators follow that
			// locale.
			private NumberFormat mNF = NumberFormat.getCurrencyInstance();

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (isUpdating) {
					isUpdating = false;
					return;
				}
				// Set before setText so the callback fired by setText returns at once.
				isUpdating = true;
				String str = s.toString();
				boolean hasMask = ((str.indexOf("R$") > -1
						|| str.indexOf(".") > -1 || str.indexOf(",") > -1));
				if (hasMask) {
					// Removes every character but the digits, whatever symbol, separators and spaces
					// the locale's format put in, so only the digits typed so far remain.
					str = str.replaceAll("[^0-9]", "");
				}
				try {
					double val = Double.parseDouble((str));
					// The digits count as cents: typing "1234" shows 12.34 in the locale's
					// currency format.
					val = val / 100;
					String formatado = mNF.format(val);
					ediTxt.setText(formatado);
					ediTxt.setSelection(formatado.length());
				} catch (Exception e) {
					// Text that does not parse, such as an empty field after the last digit is
					// deleted, clears the field.
					e.printStackTrace();
					((Editable) s).clear();
				}
			}

		};
	}	

}
